/*
 * Builds a ten-entry grid of icon bitmaps with text labels under the "LAGU ANAK MUSLIM" title,
 * sizes its columns once the grid has been laid out, and opens SongRhymeActivity with the tapped
 * index. The layout, font, sizing rule and click handling are the same as in MainPoemActivity, and
 * both screens send the index to the same activity under the same "position" key. An AdMob
 * interstitial is loaded at creation and shown from its load callback, and lifecycle and back
 * events are passed on to a StartApp ad object.
 */
package com.tordevex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;

public class MainRhymeActivity extends Activity {

    /**
     * Created in onCreate; the layout listener checks its column count to decide whether sizing is
     * still pending.
     */
    GridAdapterActivity adapter;
    ArrayList<GridItemActivity> gridArray = new ArrayList<GridItemActivity>();
    /**
     * Pixel sizes from dimension resources, read in onCreate before the layout listener is
     * attached.
     */
    private int mPhotoSize, mPhotoSpacing;
    TextView maintext;
    GridView gridlsv;
    /**
     * Loaded in onCreate and shown only through displayInterstitial once loaded.
     */
    private InterstitialAd interstitial;

    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    private NativeAdDetails nativeAd = null;

    private AdEventListener nativeAdListener = new AdEventListener() {

        @Override
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list
            if (nativeAdsList.size() > 0) {
                nativeAd = nativeAdsList.get(0);            // get the first Native Ad
            }
            if (nativeAd != null) {
                nativeAd.sendImpression(MainRhymeActivity.this);
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because requesting a window feature after content is
        // added throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreenactivity);

        interstitial = new InterstitialAd(MainRhymeActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        AdRequest ad_request = new AdRequest.Builder().build();
        interstitial.loadAd(ad_request);
        // The ad is shown as soon as it finishes loading, over this screen.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // Loaded from the assets folder; a missing font file makes createFromAsset fail at
        // runtime.
        Typeface tf = Typeface.createFromAsset(getAssets(), "bubblegumsans.otf");

        maintext = findViewById(R.id.maintext);
        maintext.setTypeface(tf);
        maintext.setText("LAGU ANAK MUSLIM");

        // Ten distinct drawables are decoded on the UI thread and kept alive through gridArray.
        Bitmap b1 = BitmapFactory.decodeResource(getResources(), R.drawable.icon1);
        Bitmap b2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon2);
        Bitmap b3 = BitmapFactory.decodeResource(getResources(), R.drawable.icon3);
        Bitmap b4 = BitmapFactory.decodeResource(getResources(), R.drawable.icon4);
        Bitmap b5 = BitmapFactory.decodeResource(getResources(), R.drawable.icon5);
        Bitmap b6 = BitmapFactory.decodeResource(getResources(), R.drawable.icon6);
        Bitmap b7 = BitmapFactory.decodeResource(getResources(), R.drawable.icon7);
        Bitmap b8 = BitmapFactory.decodeResource(getResources(), R.drawable.icon8);
        Bitmap b9 = BitmapFactory.decodeResource(getResources(), R.drawable.icon9);
        Bitmap b10 = BitmapFactory.decodeResource(getResources(), R.drawable.icon10);

        // Insertion order fixes each item's grid position, so reordering these lines changes which
        // position, from 0 to 9, a cell sends on tap.
        gridArray.add(new GridItemActivity(b1,"abatasa"));
        gridArray.add(new GridItemActivity(b2,"asmaulhusna"));
        gridArray.add(new GridItemActivity(b3,"bajuubaru"));
        gridArray.add(new GridItemActivity(b4,"rukuniman"));
        gridArray.add(new GridItemActivity(b5,"rukunislam"));
        gridArray.add(new GridItemActivity(b6,"surgaditelapakkakiibu"));
        gridArray.add(new GridItemActivity(b7,"tomboati"));
        gridArray.add(new GridItemActivity(b8,"turiputihalda"));
        gridArray.add(new GridItemActivity(b9,"yaanabi"));
        gridArray.add(new GridItemActivity(b10,"yarobbibilmusthofa"));

        gridlsv = findViewById(R.id.gridview);
        adapter = new GridAdapterActivity(MainRhymeActivity.this, R.layout.gridphotoitem, gridArray);

        gridlsv.setAdapter(adapter);

        mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
        mPhotoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);

        // Runs on every layout pass; after the first successful sizing the zero-column check turns
        // it into a no-op.
        gridlsv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {

            public void onGlobalLayout()
            {
                // fit as many columns as the grid width allows, once
                if (adapter.getNumColumns() == 0)
                {
                    // Integer division floors. Example: width 720, photo 200, spacing 10
                    // gives 720 / 210 = 3 columns.
                    final int numColumns = gridlsv.getWidth() / (mPhotoSize + mPhotoSpacing);
                    // Zero columns, for example before measurement when the width is 0, stores
                    // nothing, so a later pass retries.
                    if (numColumns > 0)
                    {
                        // Continuing the example: 720 / 3 = 240, minus 10 gives 230 pixels, which
                        // is used as the item height.
                        final int columnWidth = (gridlsv.getWidth() / numColumns) - mPhotoSpacing;
                        // A non-zero column count stops any further resizing by this listener.
                        adapter.setNumColumns(numColumns);
                        adapter.setItemHeight(columnWidth);

                    }
                }
            }
        });

        gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView parent, View v,
                                    int position, long id) {

                Intent mainIntent = new Intent(getApplicationContext(), SongRhymeActivity.class);
                // Carries the zero-based index into gridArray, so this screen only ever sends
                // values 0 to 9.
                mainIntent.putExtra("position", position);

                MainRhymeActivity.this.startActivity(mainIntent);
                // Must follow startActivity to animate this particular transition.
                MainRhymeActivity.this.overridePendingTransition(R.anim.rightin,R.anim.rightout);

            }
        });

    }



    /**
     * Shows the interstitial only if it reports loaded, so calling it before loading finishes does
     * nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Forwarded after super so StartApp tracks the activity's foreground state.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {
        MainRhymeActivity.this.overridePendingTransition(R.anim.rightin,R.anim.rightout); // animation transition
        // StartApp handles the back press before super.onBackPressed finishes the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

}
