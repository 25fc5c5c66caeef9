/*
 * Serves as the menu screen: onCreate wires five buttons to start the novel or about activities,
 * open store pages through ACTION_VIEW, or send a plain-text share, and prepares the
 * interstitialAd field. A back press shows a dialog whose QUIT button calls finish() and whose
 * RATE US button opens the store details page, then adds an h view sized to the screen width to
 * adViewContainer. The share button replaces interstitialAd, which the callback set in onCreate
 * also reads.
 */
package com.alvera.inc.dilegumshudaurdunovel;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.h;
import c.b.b.a.a.l;

public class MainActivity2 extends AppCompatActivity {

    public AlertDialog.Builder dialogBuilder;
    /**
     * Replaced on each share click; the callbacks read this field when they run, so they act on
     * whichever l it holds at that moment.
     */
    public l interstitialAd;

    /**
     * super.onBackPressed() is not called, so back only opens the dialog; the screen closes only
     * through QUIT.
     */
    @Override
    public void onBackPressed(){
        // Creating alert Dialog with rate and quit buttons
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Thank You");
        dialogBuilder.setIcon(R.drawable.appicon);

        dialogBuilder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback.");

        // RATE US opens the store details page and then shows a toast; AlertDialog dismisses
        // itself when any of its buttons is clicked.
        DialogInterface.OnClickListener onClickListener= new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.novelreader"));
                startActivity(browserIntent);
                Toast.makeText(MainActivity2.this, "Thank you for your Rating", Toast.LENGTH_SHORT).show();
            }
        };

        dialogBuilder.setNegativeButton("RATE US", onClickListener);

        DialogInterface.OnClickListener onClickListener1= new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog,int which) {
                finish();
            }
        };

        dialogBuilder.setPositiveButton("QUIT", onClickListener1);

        // show() does not block, so the h view below is added at once, before any button is
        // chosen.
        dialogBuilder.create().show();

        FrameLayout adContainer = findViewById(R.id.adViewContainer);
        h adView = new h(this);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Width in dp, truncated: 1080 px at density 2.625 gives 411.43, so 411 goes to f.a with
        // the context.
        int adWidth = (int) (adWidthPixels / density);
        f adSize;
        adSize = f.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainer.addView(adView);
        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        adView.a(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which returns null when no layout is set.
        setContentView(R.layout.activity_main2);

        Button b1 = findViewById(R.id.more);
        Button b2 = findViewById(R.id.about);
        Button b3 = findViewById(R.id.rate);
        Button b4 = findViewById(R.id.share);
        Button b5 = findViewById(R.id.play);

        // The c_2 later passed to c overrides l() to hand b a fresh e each time l() is invoked.
        interstitialAd = new l(this);
        interstitialAd.d("ca-app-pub-0000000000000000/1111111111");
        e.a_2 builder1 = new e.a_2();
        e adRequest1 = new e(builder1);
        // Load ads into Interstitial Ads
        interstitialAd.b(adRequest1);
        interstitialAd.c(new c_2() {
            @Override
            public void l() {
                e.a_2 builder = new e.a_2();
                e adRequest = new e(builder);
                interstitialAd.b(adRequest);
            }
        });

        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity2.this, novel.class);
                startActivity(intent);
            }
        });


        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // plain text, with subject and body carried as extras.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Dil E Gumshuda");
                intent.putExtra(Intent.EXTRA_TEXT,    "Read this app 'Dil E Gumshuda' urdu novel right now and enjoy." + "+ https://play.google.com/store/apps/details?id=com.example.novelreader");
                startActivity(intent);

                //AD
                interstitialAd = new l(getApplicationContext());
                // The line above replaced the field with a new l on the application context; its
                // string now comes from the admob_interstitial_id resource, not the literal used
                // in onCreate.
                interstitialAd.d(getString(R.string.admob_interstitial_id));
                e.a_2 builder = new e.a_2();
                final e adRequest = new e(builder);
                interstitialAd.b(adRequest);
                // This c_2 overrides only B(), which calls f() only when a() returns true.
                interstitialAd.c(new c_2() {
                    @Override
                    public void B() {
                        if (interstitialAd.a()) {
                            interstitialAd.f();
                        }
                    }
                });
            }
        });

        b3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Opens the same page as RATE US in the back dialog, without the toast.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.novelreader"));
                startActivity(intent);
            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity2.this, about.class);
                startActivity(intent);
            }
        });

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity throws ActivityNotFoundException if no installed app handles the
                // URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=en"));
                startActivity(intent);
            }
        });
    }
}
