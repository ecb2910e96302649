/*
 * Robolectric tests of the song screen, opened the way the home opens it, with a "position" extra
 * of 2. Before each test, every raw resource is registered with ShadowMediaPlayer at the length
 * read from its WAV file, so the screen's player can prepare the song and play it in simulated
 * time. The tests then press the play/pause button, move the main looper's clock, and check the
 * player state, the seek bar, the time labels and the button drawable. The controller is kept so
 * the last test can run the pause, stop and destroy steps and see the player released.
 */
package com.tordevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SongRhymeActivityTest {

    private static final int POSITION = 2;

    private ActivityController<SongRhymeActivity> controller;
    private SongRhymeActivity screen;
    private ImageView button;
    private SeekBar bar;

    /** The device's part: every raw resource becomes playable, with its file's own length. */
    static void registerRawResources() throws Exception {
        // Each public R.raw field holds a resource id, and the android.resource URI built from it
        // must match the data source the screen sets, or the shadow has no media info for it.
        for (Field field : R.raw.class.getFields()) {
            // The second MediaInfo argument is the preparation delay, so 0 lets prepare finish at
            // once.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://com.tordevex/" + field.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(durationOf(field.getName()), 0));
        }
    }

    static int durationOf(String rawName) throws Exception {
        // The path is relative to the working directory, so the tests must run from the module
        // root.
        AudioFileFormat format = AudioSystem.getAudioFileFormat(new File("src/main/res/raw/" + rawName + ".wav"));
        // Milliseconds are frames × 1000 / frame rate, done in long to avoid int overflow; 441000
        // frames at 44100 Hz give 10000 ms.
        return (int) (format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
    }

    @Before
    public void openTheSongAsTheHomeDoes() throws Exception {
        registerRawResources();
        // Position 2 is the song that the first test finds as R.raw.bajuubaru.
        Intent intent = new Intent().putExtra("position", POSITION);
        controller = Robolectric.buildActivity(SongRhymeActivity.class, intent).setup();
        screen = controller.get();
        button = screen.findViewById(R.id.playpause);
        bar = screen.findViewById(R.id.seekBar1);
    }

    private MediaPlayer player() {
        // mediaPlayer is private, so it is read by reflection each time rather than cached, in
        // case the screen replaces it.
        return ReflectionHelpers.getField(screen, "mediaPlayer");
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int shownButton() {
        // Tells which drawable resource the button shows: play_btn or pause_btn.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private static void passTime(long millis) {
        // Advancing the clock runs every delayed message due in that span, which moves the shadow
        // player's position and the screen's update ticks.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    private void touchBar() {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at 0,0; idle then runs whatever the touch posted.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheHeadingAndPlainLyricsAndPreparesTheSong() {
        assertEquals("Baju Baru", text(R.id.heading));
        String lyrics = text(R.id.songyrics);
        assertTrue(lyrics.startsWith("Lirik lagu: Baju Baru"));
        assertTrue(lyrics.contains("Baju baru Alhamdulillah\nTuk dipakai di hari raya\n"));
        assertFalse(lyrics.contains("<br>"));
        assertEquals(DataSource.toDataSource("android.resource://com.tordevex/" + R.raw.bajuubaru),
                shadowOf(player()).getDataSource());
    }

    @Test
    public void playPauseTogglesPlaybackAndFollowsTheTime() throws Exception {
        int duration = durationOf("bajuubaru");
        button.performClick();
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.pause_btn, shownButton());
        // End time is "0", then whole minutes, then a dot and unpadded seconds: 125400 ms gives
        // 125400 / 60000 = 2 and 125400 / 1000 % 60 = 5, so "02.5".
        assertEquals("0" + duration / 60000 + "." + duration / 1000 % 60, text(R.id.endtimer));
        assertEquals(duration, bar.getMax());

        passTime(2100);
        // After 2100 ms the bar has passed 2000 but never leads the player, since it is set from
        // the player's position on a tick.
        assertTrue(bar.getProgress() > 2000 && bar.getProgress() <= player().getCurrentPosition());
        // Same format as above: 0 minutes and 2 seconds.
        assertEquals("00.2", text(R.id.starttimer));

        button.performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play_btn, shownButton());
        // While paused, the start timer carries an animation; resuming clears it, as checked
        // below.
        assertNotNull(screen.findViewById(R.id.starttimer).getAnimation());

        button.performClick();
        assertTrue(player().isPlaying());
        assertNull(screen.findViewById(R.id.starttimer).getAnimation());
    }

    @Test
    public void touchingTheBarSeeksOnlyWhilePlaying() {
        button.performClick();
        bar.setProgress(1500);
        touchBar();
        int moved = player().getCurrentPosition();
        // The upper bound of 1600 leaves room for the little time that passes after the seek.
        assertTrue(moved >= 1500 && moved < 1600);

        button.performClick();
        int paused = player().getCurrentPosition();
        // The paused position is taken before the bar is moved, so an unchanged position shows the
        // touch did not seek.
        bar.setProgress(300);
        touchBar();
        assertEquals(paused, player().getCurrentPosition());
    }

    @Test
    public void theButtonShowsPlayAgainWhenTheSongEnds() throws Exception {
        button.performClick();
        // The extra 200 ms lets the completion, and the screen's reaction to it, run after the
        // song's last frame.
        passTime(durationOf("bajuubaru") + 200);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.play_btn, shownButton());
    }

    @Test
    public void backLeavesAndReleasesThePlayer() {
        button.performClick();
        passTime(250);
        // Pause and resume within one tick: still a single update chain.
        button.performClick();
        button.performClick();
        MediaPlayer player = player();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(R.anim.rightin, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        // Destroying through the controller runs the lifecycle the screen uses to release the
        // player; END is the state after release().
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // A tick left pending would now run against the released player.
        passTime(1000);
    }
}
