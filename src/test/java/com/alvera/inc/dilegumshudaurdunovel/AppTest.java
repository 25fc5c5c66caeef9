package com.alvera.inc.dilegumshudaurdunovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import c.b.b.a.a.h;
import c.b.b.a.a.l;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Store listing that rate, the text that share sends and the back dialog's negative button all
     * point at.
     */
    private static final String LISTING = "https://play.google.com/store/apps/details?id=com.example.novelreader";

    /**
     * The cast fails if the manifest's launcher activity is some other class.
     */
    private MainActivity2 home;

    @Before
    public void launch() throws ClassNotFoundException {
        home = (MainActivity2) Start.launch();
    }

    private static void idle() {
        // Runs every task due on the paused main looper, including the stub's posted load and
        // close events; without it a() stays false after a load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a button and returns the intent that it started. */
    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Takes the next started intent off the shadow's queue, so each started activity is read
        // once; null if the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // A null intent throws here, and a different target fails with both class names instead of
        // building the wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void press(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by case-insensitive containment, so any view whose text contains the words
        // counts; the first match is clicked, and none found throws IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static int page(novel reader) {
        // getCreatedFromResId gives the resource the page drawable came from, so tests compare it
        // with R.drawable.ctN.
        return shadowOf(reader.pageImage.getDrawable()).getCreatedFromResId();
    }

    private novel openReader() {
        return open(novel.class, click(home, R.id.play));
    }

    @Test
    public void startShowsHomeAndKeepsAnInterstitialRequested() {
        for (int id : new int[] {R.id.more, R.id.about, R.id.rate, R.id.share, R.id.play}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        idle();
        // Home requested an ad on create; only after idle has the load landed.
        assertTrue(home.interstitialAd.a());
        home.interstitialAd.f();
        assertFalse(home.interstitialAd.a());
        // a() becomes true again only if the close event's handler asked for a new ad.
        idle();
        assertTrue(home.interstitialAd.a());
    }

    @Test
    public void moreOpensTheDevelopersPage() {
        Intent intent = click(home, R.id.more);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=en", intent.getDataString());
    }

    @Test
    public void aboutShowsABannerAndOpensThePrivacyPage() {
        about screen = open(about.class, click(home, R.id.about));
        FrameLayout banner = screen.findViewById(R.id.adViewContainer);
        assertTrue(banner.getChildAt(0) instanceof h);
        Intent intent = click(screen, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://novelreader.example/privacy.html", intent.getDataString());
    }

    @Test
    public void rateOpensTheListing() {
        Intent intent = click(home, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(LISTING, intent.getDataString());
    }

    @Test
    public void shareSendsTextAndShowsANewInterstitialOnceLoaded() {
        l before = home.interstitialAd;
        Intent intent = click(home, R.id.share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("Dil E Gumshuda", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(LISTING));
        // Share replaced the interstitial with a new l, while before still holds the one loaded at
        // start.
        assertNotSame(before, home.interstitialAd);
        idle();
        assertTrue(before.a());
        // False on the new ad means either no load was requested or its B() handler showed it at
        // once with f().
        assertFalse(home.interstitialAd.a());
    }

    @Test
    public void readOpensTheReaderOnPageOne() {
        assertEquals(R.drawable.ct1, page(openReader()));
    }

    @Test
    public void pinchZoomsThePage() {
        ImageView page = openReader().pageImage;
        float before = scale(page);
        // A default PointerProperties has id 0, and pointer ids within one event must differ,
        // hence id 1 for the second finger.
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The shifted 1 marks pointer index 1 as the one going down in the second event.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int i = 0; i < actions.length; i++) {
            // The two fingers move apart, 50 px each a step.
            at[0].x = at[0].y = -50 * i;
            // Finger distance is sqrt(2)*(200+100i): about 283 px at the first down, 849 px at the
            // last move.
            at[1].x = at[1].y = 200 + 50 * i;
            // Pointer count is 1 for the first event, so only fingers[0] is read; event times are
            // 10 ms apart from a down time of 0.
            page.dispatchTouchEvent(MotionEvent.obtain(0, 10L * i, actions[i], i == 0 ? 1 : 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        assertTrue(scale(page) > before);
    }

    private static float scale(ImageView page) {
        float[] values = new float[9];
        page.getImageMatrix().getValues(values);
        // getValues fills the 3x3 matrix row by row; MSCALE_X is its x scale entry.
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void forwardAndBackwardMoveOnePageAndForwardAddsABanner() {
        novel reader = openReader();
        FrameLayout banners = reader.findViewById(R.id.adViewContainer);
        press(reader, "Forward");
        assertEquals(R.drawable.ct2, page(reader));
        // The container starts empty, so one child means one forward added one banner.
        assertEquals(1, banners.getChildCount());
        press(reader, "Backward");
        assertEquals(R.drawable.ct1, page(reader));
    }

    @Test
    public void pagingStopsWithEndAtBothEnds() {
        novel reader = openReader();
        press(reader, "Backward");
        // Backward on the first page toasts "end" and leaves ct1 shown.
        assertEquals("end", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ct1, page(reader));
        // The first 33 presses step from ct1 to ct34; the 34th hits the end and gives the second
        // toast.
        for (int i = 0; i < 34; i++) press(reader, "Forward");
        assertEquals(R.drawable.ct34, page(reader));
        assertEquals("end", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void interstitialShowsOnArrivingAtIndexTenAndIsRequestedAgain() {
        novel reader = openReader();
        idle();
        // Index 0 is ct1, so nine presses reach index 9 (ct10) with the ad still loaded.
        for (int i = 0; i < 9; i++) press(reader, "Forward");
        assertTrue(reader.interstitialAd.a());
        press(reader, "Forward");
        // The tenth press arrives at index 10 (ct11) and uses the ad up.
        assertFalse(reader.interstitialAd.a());
        idle();
        assertTrue(reader.interstitialAd.a());
    }

    @Test
    public void spinnerShowsTheChosenPageAndPagingGoesOnFromIt() {
        novel reader = openReader();
        Spinner spinner = reader.findViewById(R.id.spinner);
        // Position 19 is zero-based, so the 20th item, ct20; idle lets a posted selection callback
        // run before the check.
        spinner.setSelection(19);
        idle();
        assertEquals(R.drawable.ct20, page(reader));
        press(reader, "Forward");
        // Paging goes on from the spinner's page, so the spinner and the buttons share one index.
        assertEquals(R.drawable.ct21, page(reader));
    }

    @Test
    public void rotateAsksForLandscape() {
        novel reader = openReader();
        reader.findViewById(R.id.Rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
    }

    @Test
    public void backShowsTheThankYouDialogWithABanner() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is an AppCompat one, so its title lives under androidx's alertTitle id, not
        // the platform's.
        assertEquals("Thank You", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Thank You For Using"));
        // The banner goes into home's own layout, not into the dialog.
        assertTrue(((FrameLayout) home.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof h);

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // The rating intent is started from home, the dialog's owner.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LISTING, intent.getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button finishes home rather than only dismissing the dialog.
        assertTrue(home.isFinishing());
    }
}
