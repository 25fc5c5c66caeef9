/*
 * Shows the about screen: the privacy button opens a policy page through ACTION_VIEW, and each
 * creation adds an h view, sized to the screen width in dp, to adViewContainer, using the same
 * steps as the back press in MainActivity2.
 */
package com.alvera.inc.dilegumshudaurdunovel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.h;

public class about extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Button b = findViewById(R.id.privacy);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://novelreader.example/privacy.html"));
                startActivity(intent);
            }
        });

        FrameLayout adContainer = findViewById(R.id.adViewContainer);
        h adView = new h(this);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Truncated dp width: 720 px at density 2.0 gives 360, which is passed with the context to
        // f.a.
        int adWidth = (int) (adWidthPixels / density);
        f adSize;
        adSize = f.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainer.addView(adView);
        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        // The e comes from a default e.a_2 with no options set.
        adView.a(adRequest);
    }
}
