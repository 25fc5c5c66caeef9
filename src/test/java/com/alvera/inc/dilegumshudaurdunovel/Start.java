/*
 * Opens the app's launcher activity as Android would and prints what it shows. launch asks the
 * package manager for the MAIN/LAUNCHER intent, loads the class that intent names and drives it
 * through create, start and resume; AppTest's setup depends on it, so a wrong manifest entry
 * breaks every test. The start test prints the activity's simple name, then walks the visible view
 * tree depth first.
 */
package com.alvera.inc.dilegumshudaurdunovel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host: opens the manifest's MAIN/LAUNCHER activity as
 * Android does and prints each visible view's id and text. Run by the README's start command; it is
 * no part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Opens the launcher activity from the manifest's MAIN/LAUNCHER entry. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Null if the manifest has no MAIN/LAUNCHER activity, which makes the next line throw.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity screen = launch();
        System.out.println(screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views without an id have NO_ID (-1), so only positive ids are looked up as resource
        // names.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(view.getClass().getSimpleName() + " " + id + " " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
