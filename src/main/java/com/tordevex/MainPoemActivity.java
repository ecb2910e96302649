/*
 * Builds a twenty-entry list of decoded drawables and text labels, hands it to
 * GridAdapterActivity, and waits for layout to derive the column count and item height from the
 * grid's measured width. Grid clicks start SongRhymeActivity with a "position" extra and a slide
 * animation. Ad work runs alongside the grid: an AdMob interstitial is shown from its own load
 * callback, a StartApp native ad request sends one impression when it arrives, and resume, pause
 * and back events are passed on to a StartApp ad object.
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
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;

/**
 * Home grid of 20 prayer items. A tap opens SongRhymeActivity with the tapped index. The screen
 * also loads an AdMob interstitial and one StartApp native ad.
 */
public class MainPoemActivity extends Activity {

    /**
     * Created in onCreate; the layout listener reads its column count to tell whether grid sizing
     * has already been done.
     */
    GridAdapterActivity adapter;
    /**
     * Filled once in onCreate; an item's index here is the position the grid reports on tap.
     */
    ArrayList<GridItemActivity> gridArray = new ArrayList<GridItemActivity>();
    /**
     * Pixel sizes read from dimension resources in onCreate before the layout listener is added,
     * so the listener always sees them set.
     */
    private int mPhotoSize, mPhotoSpacing;
    TextView maintext;
    GridView gridlsv;
    /**
     * Created and loaded in onCreate; displayInterstitial shows it only once it reports loaded.
     */
    private InterstitialAd interstitial;

    /**
     * Receives only resume, pause and back-press calls from this activity.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Null until a native ad arrives, and it stays null if the returned list is empty.
     */
    private NativeAdDetails nativeAd = null;



    /**
     * On success it keeps the first returned ad and reports one impression for it; a failed load
     * is ignored and leaves nativeAd unchanged.
     */
    private AdEventListener nativeAdListener = new AdEventListener() {

        @Override
        public void onReceiveAd(Ad ad) {
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list
            // Guards get(0), which would throw IndexOutOfBoundsException on an empty list.
            if (nativeAdsList.size() > 0) {
                nativeAd = nativeAdsList.get(0);            // get the first Native Ad
            }
            // Skips the impression when the list was empty and no ad had been stored before.
            if (nativeAd != null) {
                nativeAd.sendImpression(MainPoemActivity.this);
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this has to precede
        // setContentView or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreenactivity);

        interstitial = new InterstitialAd(MainPoemActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        AdRequest ad_request = new AdRequest.Builder().build();
        interstitial.loadAd(ad_request);
        // The callback shows the ad the moment loading finishes, so the interstitial can appear
        // over the grid shortly after the screen opens.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // The listener reads only index 0, which matches the single ad requested here.
        NativeAdPreferences preferences = new NativeAdPreferences()
                .setAdsNumber(1)                // Number of ads
                .setAutoBitmapDownload(true)    // If set to true, images will be auto-downloaded
                .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150); // Image size

        startAppNativeAd.loadAd(preferences, nativeAdListener);

        // The font file has to be in the app's assets folder; createFromAsset fails at runtime if
        // it is missing.
        Typeface tf = Typeface.createFromAsset(getAssets(), "bubblegumsans.otf");

        maintext = findViewById(R.id.maintext);
        maintext.setTypeface(tf);
        maintext.setText("DOA");

        // All twenty bitmaps are decoded up front on the UI thread and stay referenced through
        // gridArray for the activity's lifetime.
        Bitmap b1 = BitmapFactory.decodeResource(getResources(), R.drawable.surah1);
        Bitmap b2 = BitmapFactory.decodeResource(getResources(), R.drawable.surah2);
        Bitmap b3 = BitmapFactory.decodeResource(getResources(), R.drawable.surah3);
        Bitmap b4 = BitmapFactory.decodeResource(getResources(), R.drawable.surah4);
        Bitmap b5 = BitmapFactory.decodeResource(getResources(), R.drawable.surah5);
        Bitmap b6 = BitmapFactory.decodeResource(getResources(), R.drawable.surah6);
        Bitmap b7 = BitmapFactory.decodeResource(getResources(), R.drawable.surah7);
        Bitmap b8 = BitmapFactory.decodeResource(getResources(), R.drawable.surah8);
        Bitmap b9 = BitmapFactory.decodeResource(getResources(), R.drawable.surah9);
        Bitmap b10 = BitmapFactory.decodeResource(getResources(), R.drawable.surah10);
        Bitmap b11 = BitmapFactory.decodeResource(getResources(), R.drawable.surah1);
        Bitmap b12 = BitmapFactory.decodeResource(getResources(), R.drawable.surah2);
        Bitmap b13 = BitmapFactory.decodeResource(getResources(), R.drawable.surah3);
        Bitmap b14 = BitmapFactory.decodeResource(getResources(), R.drawable.surah4);
        Bitmap b15 = BitmapFactory.decodeResource(getResources(), R.drawable.surah5);
        Bitmap b16 = BitmapFactory.decodeResource(getResources(), R.drawable.surah6);
        Bitmap b17 = BitmapFactory.decodeResource(getResources(), R.drawable.surah7);
        Bitmap b18 = BitmapFactory.decodeResource(getResources(), R.drawable.surah8);
        Bitmap b19 = BitmapFactory.decodeResource(getResources(), R.drawable.surah9);
        Bitmap b20 = BitmapFactory.decodeResource(getResources(), R.drawable.surah10);

        // List order defines the position sent to SongRhymeActivity, so reordering changes which
        // item each cell opens. b11 to b20 decode the same ten drawables as b1 to b10.
        gridArray.add(new GridItemActivity(b1,"pack4s1"));
        gridArray.add(new GridItemActivity(b2,"pack1s1"));
        gridArray.add(new GridItemActivity(b3,"pack1s2"));
        gridArray.add(new GridItemActivity(b4,"pack1s3"));
        gridArray.add(new GridItemActivity(b5,"pack1s4"));
        gridArray.add(new GridItemActivity(b6,"pack1s5"));
        gridArray.add(new GridItemActivity(b7,"pack1s6"));
        gridArray.add(new GridItemActivity(b8,"pack2s1"));
        gridArray.add(new GridItemActivity(b9,"pack2s2"));
        gridArray.add(new GridItemActivity(b10,"pack2s3"));
        gridArray.add(new GridItemActivity(b11,"pack2s4"));
        gridArray.add(new GridItemActivity(b12,"pack2s5"));
        gridArray.add(new GridItemActivity(b13,"pack2s6"));
        gridArray.add(new GridItemActivity(b14,"pack3s1"));
        gridArray.add(new GridItemActivity(b15,"pack3s2"));
        gridArray.add(new GridItemActivity(b16,"pack3s3"));
        gridArray.add(new GridItemActivity(b17,"pack3s4"));
        gridArray.add(new GridItemActivity(b18,"pack3s5"));
        gridArray.add(new GridItemActivity(b19,"pack3s6"));
        gridArray.add(new GridItemActivity(b20,"pack4s2"));

        gridlsv = findViewById(R.id.gridview);
        // Each cell is inflated from the gridphotoitem layout and bound to the item at the same
        // index in gridArray.
        adapter = new GridAdapterActivity(MainPoemActivity.this, R.layout.gridphotoitem, gridArray);

        gridlsv.setAdapter(adapter);

        mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
        mPhotoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);

        // The listener stays registered and fires on every layout pass; the zero-column check
        // below makes it do work only until a column count has been stored.
        gridlsv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {

            public void onGlobalLayout()
            {
                // fit as many columns as the grid width allows, once
                if (adapter.getNumColumns() == 0)
                {
                    // Integer division floors. Example:
                    // width 1080, photo 300, spacing 20 gives 1080 / 320 = 3 columns.
                    final int numColumns = gridlsv.getWidth() / (mPhotoSize + mPhotoSpacing);
                    // numColumns is zero when the grid is narrower than one photo plus its
                    // spacing, including a width of 0 before measurement; nothing is stored then,
                    // so a later layout pass tries again.
                    if (numColumns > 0)
                    {
                        // Continuing the example: 1080 / 3 = 360, minus 20 gives 340 pixels, and
                        // that value is passed on as the item height.
                        final int columnWidth = (gridlsv.getWidth() / numColumns) - mPhotoSpacing;
                        // Once this is non-zero, later layout passes skip the whole block, so the
                        // sizing is computed at most once per adapter.
                        adapter.setNumColumns(numColumns);
                        adapter.setItemHeight(columnWidth);

                    }
                }
            }
        });

        gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView parent, View v,
                                    int position, long id) {

                Intent mainIntent = new Intent(getApplicationContext(), SongRhymeActivity.class);
                // The extra is the zero-based index into gridArray, from 0 to 19 here.
                mainIntent.putExtra("position", position);

                MainPoemActivity.this.startActivity(mainIntent);
                // Called right after startActivity so the slide animation applies to this
                // transition.
                MainPoemActivity.this.overridePendingTransition(R.anim.rightin,R.anim.rightout);

            }
        });

    }

    /**
     * Checks isLoaded before showing; when reached from onAdLoaded the check normally passes.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // StartApp is told the activity is in the foreground after the framework's own resume
        // work.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {
        MainPoemActivity.this.overridePendingTransition(R.anim.rightin,R.anim.rightout); // animation transition
        // StartApp sees the back press before super.onBackPressed finishes the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

}
