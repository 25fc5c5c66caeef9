/*
 * Displays the novel one drawable per page in an ImageView, with pageIndex as the shared cursor
 * into pageImages. Forward and Backward step the cursor and stop at either end with an "end"
 * toast, while the spinner jumps straight to a page. Reaching certain indices by stepping calls
 * f() on interstitialAd when a() is true and registers a c_2 that hands b a fresh e. onCreate must
 * run before either step method, since it sets the pageImage and interstitialAd fields they both
 * use.
 */
package com.alvera.inc.dilegumshudaurdunovel;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.h;
import c.b.b.a.a.l;

import uk.co.senab.photoview.PhotoViewAttacher;

public class novel extends AppCompatActivity {

    /**
     * Read by Forward at indices 10, 20 and 30 and by Backward at 5, 15 and 25.
     */
    public l interstitialAd;
    /**
     * Zero-based, 0 to 33; spinner positions map to it one to one.
     */
    public int pageIndex=0;

    public ImageView pageImage;
    /**
     * Moves only while pageIndex is below 33, the last index: from 32 it goes to 33, and at 33 it
     * stays and shows the toast. The pre-increment updates the field before the array lookup.
     */
    public void Forward(View view){

        if (pageIndex<pageImages.length-1){
            pageImage.setImageResource(pageImages[++pageIndex]);

        }
        else {
            Toast.makeText(this,"end",Toast.LENGTH_LONG).show();
        }

        // Checked after the step: moving from 9 to 10 (ct11) runs this block, calling f() if a()
        // is true and registering a c_2 whose l() passes a new e to b.
        if (pageIndex==10){
            if (interstitialAd.a()) {
                interstitialAd.f();
            }
            interstitialAd.c(new c_2() {
                @Override
                public void l() {
                    e.a_2 builder = new e.a_2();
                    e adRequest = new e(builder);
                    interstitialAd.b(adRequest);
                }
            });
        }
        // Same steps at index 20 and, below, at 30; each pass registers another c_2 through c.
        if (pageIndex==20){
            if (interstitialAd.a()) {
                interstitialAd.f();
            }
            interstitialAd.c(new c_2() {
                @Override
                public void l() {
                    e.a_2 builder = new e.a_2();
                    e adRequest = new e(builder);
                    interstitialAd.b(adRequest);
                }
            });
        }
        if (pageIndex==30){
            if (interstitialAd.a()) {
                interstitialAd.f();
            }
            interstitialAd.c(new c_2() {
                @Override
                public void l() {
                    e.a_2 builder = new e.a_2();
                    e adRequest = new e(builder);
                    interstitialAd.b(adRequest);
                }
            });
        }

        // Runs on every Forward call, even at the last page, adding another h to adViewContainer;
        // width is 1440 px / 3.5 density = 411.43, truncated to 411 dp.
        FrameLayout adContainer = findViewById(R.id.adViewContainer);
        h adView = new h(this);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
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

    /**
     * 34 drawables, so index i shows ct(i+1). The length bounds Forward and must match the 34
     * spinner labels, or a spinner pick could index past the end.
     */
    public int [] pageImages = {R.drawable.ct1,
            R.drawable.ct2,
            R.drawable.ct3,
            R.drawable.ct4,
            R.drawable.ct5,
            R.drawable.ct6,
            R.drawable.ct7,
            R.drawable.ct8,
            R.drawable.ct9,
            R.drawable.ct10,
            R.drawable.ct11,
            R.drawable.ct12,
            R.drawable.ct13,
            R.drawable.ct14,
            R.drawable.ct15,
            R.drawable.ct16,
            R.drawable.ct17,
            R.drawable.ct18,
            R.drawable.ct19,
            R.drawable.ct20,
            R.drawable.ct21,
            R.drawable.ct22,
            R.drawable.ct23,
            R.drawable.ct24,
            R.drawable.ct25,
            R.drawable.ct26,
            R.drawable.ct27,
            R.drawable.ct28,
            R.drawable.ct29,
            R.drawable.ct30,
            R.drawable.ct31,
            R.drawable.ct32,
            R.drawable.ct33,
            R.drawable.ct34};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novel);
        // Rotate only requests landscape; nothing in this class sets another orientation.
        Button rotate = findViewById(R.id.Rotate);

        rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });

        // This e serves the b call on the l built with this activity.
        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        interstitialAd = new l(getApplicationContext());

        interstitialAd = new l(this);
        interstitialAd.d("ca-app-pub-0000000000000000/1111111111");
        interstitialAd.b(adRequest);

        //here our ImageView ID is assigned into our object of ImageView to change the image of the ImageView
        pageImage=findViewById(R.id.imageView);
        // Attaches the PhotoView library's zoom and pan gesture handling to pageImage.
        new PhotoViewAttacher(pageImage).update();

        // Shows ct1 first, since pageIndex starts at 0.
        pageImage.setImageResource(pageImages[pageIndex]);

        pageImage=findViewById(R.id.imageView);

        //creating new Array Adapter
        ArrayAdapter<CharSequence> myAdapter= new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, new String[] { "Page 1", "Page 2", "Page 3", "Page 4", "Page 5", "Page 6", "Page 7", "Page 8", "Page 9", "Page 10", "page 11", "page 12", "page 13", "page 14", "page 15", "page 16", "page 17", "page 18", "page 19", "page 20", "page 21", "page 22", "page 23", "page 24", "page 25", "page 26", "page 27", "page 28", "page 29", "page 30", "page 31", "page 32", "page 33", "page 34" });

        //Here we declare a variable of type Spinner and this reference point to our particular Spinner reference which we set in activity_novel.xml file
        Spinner mySpinner=findViewById(R.id.spinner);
        // The 34 labels, Page 1 to page 34, line up with pageImages, so label k sets index k-1.
        mySpinner.setAdapter(myAdapter);

        // A Spinner reports its initial selection once laid out, so position 0 arrives at start
        // and resets pageIndex to 0. Forward and Backward never move the spinner, so its label can
        // differ from the page shown.
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {

                // pageIndex is selected by using our adapterposition of adapter if position is selected by adapter using position of view element and assign into pageIndex variable.
                pageIndex = position;

                //setImage Resource fills our image using our pageImage ImageView object that is reference to ImageView and pageImages is an Array which store  lot of images
                pageImage.setImageResource(pageImages[pageIndex]);

                if(position!=0) {

                    String pages = parent.getItemAtPosition(position).toString();

                }
            }

            //then it is calling back when nothing is selected in spinner
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Steps down only while pageIndex is above 0; at 0 it stays and shows the toast. The checks
     * use the index after the step, so going from 6 to 5 (ct6) runs the first block.
     */
    public void Backward(View view){

        if (pageIndex>0){
            pageImage.setImageResource(pageImages[--pageIndex]);
        }else {
            Toast.makeText(this,"end",Toast.LENGTH_LONG).show();
        }

        if (pageIndex==5){
            if (interstitialAd.a()) {
                interstitialAd.f();
            }
            interstitialAd.c(new c_2() {
                @Override
                public void l() {
                    e.a_2 builder = new e.a_2();
                    e adRequest = new e(builder);
                    interstitialAd.b(adRequest);
                }
            });
        }
        // Same steps at index 15 and, below, at 25.
        if (pageIndex==15){
            if (interstitialAd.a()) {
                interstitialAd.f();
            }
            interstitialAd.c(new c_2() {
                @Override
                public void l() {
                    e.a_2 builder = new e.a_2();
                    e adRequest = new e(builder);
                    interstitialAd.b(adRequest);
                }
            });
        }
        if (pageIndex==25){
            if (interstitialAd.a()) {
                interstitialAd.f();
            }
            interstitialAd.c(new c_2() {
                @Override
                public void l() {
                    e.a_2 builder = new e.a_2();
                    e adRequest = new e(builder);
                    interstitialAd.b(adRequest);
                }
            });
        }
        if (pageIndex==34){
            if (interstitialAd.a()) {
                interstitialAd.f();
            }
            interstitialAd.c(new c_2() {
                @Override
                public void l() {
                    e.a_2 builder = new e.a_2();
                    e adRequest = new e(builder);
                    interstitialAd.b(adRequest);
                }
            });
        }
    }
}
