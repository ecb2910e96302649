/*
 * Robolectric tests of the two home screens, MainRhymeActivity and MainPoemActivity. Each test
 * starts a home through the shared launch helper, which builds the activity from a MAIN/LAUNCHER
 * intent and then runs the main looper. The tests read the grid's adapter, its cell views and two
 * private ad fields, and they check the intent and slide transition that a tapped cell or the back
 * key produces. Both homes go through the same item-screen check, with a different grid position
 * for each.
 */
package com.tordevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static <T extends Activity> T launch(Class<T> home) {
        // The ad loaders post their answer to the main looper instead of replying at once, so
        // idle() must run before isLoaded() turns true or before the native ad list is filled.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        T activity = Robolectric.buildActivity(home, intent).setup().visible().get();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertOpensItemScreen(Activity home, int position) {
        GridView grid = home.findViewById(R.id.gridview);
        // Passes position as both the position and the id; getChildAt(position) is only non-null
        // for a cell already laid out, which is why launch calls visible().
        grid.performItemClick(grid.getChildAt(position), position, position);
        ShadowActivity shadow = shadowOf(home);
        // Holds the intent the click started, or null if none was started; in that case the next
        // line fails with a NullPointerException rather than an assertion.
        Intent started = shadow.getNextStartedActivity();
        assertEquals(SongRhymeActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing "position" extra fail, since no grid position is
        // negative.
        assertEquals(position, started.getIntExtra("position", -1));
        assertEquals(R.anim.rightin, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.rightout, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void songHomeShowsTenSongsInSquareCellsFittedToTheGrid() {
        MainRhymeActivity home = launch(MainRhymeActivity.class);
        assertEquals("LAGU ANAK MUSLIM", text(home, R.id.maintext));

        GridView grid = home.findViewById(R.id.gridview);
        GridAdapterActivity adapter = (GridAdapterActivity) grid.getAdapter();
        assertEquals(10, adapter.getCount());
        assertEquals("yarobbibilmusthofa", adapter.getItem(9).getTitle());
        View cell = grid.getChildAt(1);
        assertEquals("asmaulhusna", ((TextView) cell.findViewById(R.id.title)).getText().toString());

        int size = home.getResources().getDimensionPixelSize(R.dimen.photo_size);
        int spacing = home.getResources().getDimensionPixelSize(R.dimen.photo_spacing);
        // Worked case: a 480 px grid with a 100 px photo and 10 px spacing fits 480 / 110 = 4
        // columns, and each square cell is 480 / 4 - 10 = 110 px high, the value checked below.
        int columns = grid.getWidth() / (size + spacing);
        assertTrue(columns > 0);
        assertEquals(columns, adapter.getNumColumns());
        // The height comes from the adapter's setItemHeight, which every cell applies in getView,
        // so this checks the value the home passed in.
        assertEquals(grid.getWidth() / columns - spacing, cell.getHeight());

        // Reads the private "interstitial" field by reflection; it is only loaded after the posted
        // loadAd answer has run.
        assertTrue(((InterstitialAd) ReflectionHelpers.getField(home, "interstitial")).isLoaded());
    }

    @Test
    public void tappingASongOpensItsScreen() {
        assertOpensItemScreen(launch(MainRhymeActivity.class), 4);
    }

    @Test
    public void prayerHomeShowsTwentyItemsAndTakesOneNativeAd() {
        MainPoemActivity home = launch(MainPoemActivity.class);
        assertEquals("DOA", text(home, R.id.maintext));
        GridAdapterActivity adapter = (GridAdapterActivity) ((GridView) home.findViewById(R.id.gridview)).getAdapter();
        assertEquals(20, adapter.getCount());
        assertEquals("pack4s2", adapter.getItem(19).getTitle());
        assertTrue(adapter.getNumColumns() > 0);
        // The loader adds one blank ad for each adsNumber in the preferences, so this count also
        // checks the number the home asks for; NativeAdPreferences defaults to 1.
        assertEquals(1, ((StartAppNativeAd) ReflectionHelpers.getField(home, "startAppNativeAd")).getNativeAds().size());
        assertTrue(((InterstitialAd) ReflectionHelpers.getField(home, "interstitial")).isLoaded());
    }

    @Test
    public void tappingAPrayerOpensTheItemScreen() {
        assertOpensItemScreen(launch(MainPoemActivity.class), 2);
    }

    @Test
    public void backLeavesEachHomeWithTheTransition() {
        // Both homes are launched before the loop starts, and each one is then checked on its own.
        for (Activity home : new Activity[] {launch(MainRhymeActivity.class), launch(MainPoemActivity.class)}) {
            home.onBackPressed();
            assertTrue(home.isFinishing());
            assertEquals(R.anim.rightin, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        }
    }
}
