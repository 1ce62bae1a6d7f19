/*
 * Tests PlayActivity's controls by driving its clicks and seek bar listener and watching the
 * MediaPlayers it creates. The shadow create listener records every player, and Tracks gives each
 * raw sound a duration, because the shadow decodes nothing. Time moves only when a test idles the
 * main looper. Each test starts the activity with a "from" extra, then taps, advances the clock
 * and reads positions, player states and the play button's drawable.
 */
package com.zalvaren.durgadevi_mantra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    /**
     * Every player created during the test, in creation order; player() picks the latest for each
     * sound, so reloaded and replaced players stay reachable for state checks.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<PlayActivity> controller;
    private PlayActivity activity;

    @Before
    public void setUp() {
        Tracks.install();
        // Must be set before start(), so that the players made while the activity is created are
        // recorded too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private void start(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
        // Calling start again builds a second activity without tearing down the first, and the old
        // one's players stay in the list.
        controller = Robolectric.buildActivity(PlayActivity.class, intent.putExtra("from", from)).setup();
        activity = controller.get();
    }

    /** Lets the main looper run for the duration; a seek completes on it. */
    private static void play(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling for zero time still runs tasks already due on the main looper, such as work
        // posted by the click.
        play(Duration.ZERO);
    }

    /** The last player made for the raw sound, or null. */
    private MediaPlayer player(int raw) {
        MediaPlayer found = null;
        for (MediaPlayer player : players) {
            // Players are matched by the data source that Tracks builds for the raw id, so a sound
            // loaded under any other source is not found.
            if (shadowOf(player).getDataSource().equals(Tracks.source(raw))) {
                found = player;
            }
        }
        return found;
    }

    private int image() {
        // Tells btn_play from btn_pause by the resource id the button's current drawable was
        // created from.
        return shadowOf(activity.btn_play_pause.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTheTrackThatFromNamesLoopingAndFollowsItsPosition() {
        // The mixed case checks that "from" is matched ignoring case.
        start("From_Aarti");
        MediaPlayer aarti = player(R.raw.amba_parmeswari);
        assertTrue(aarti.isPlaying());
        assertTrue(aarti.isLooping());
        // Times show as minutes:seconds with no zero padding: the 200_000 ms Tracks gives this
        // sound shows as 3:20, and zero shows as 0:0.
        assertEquals("3:20", activity.tvTotalTime.getText().toString());
        assertEquals("0:0", activity.tvElapsedTime.getText().toString());
        assertEquals(R.drawable.btn_pause, image());

        // 125.5 s shows as 2:5, so elapsed time drops the fraction and does not pad the seconds.
        play(Duration.ofMillis(125_500));
        assertEquals("2:5", activity.tvElapsedTime.getText().toString());
        // The seek bar may trail the player's position by up to 100 ms.
        assertEquals(aarti.getCurrentPosition(), activity.seekbar.getProgress(), 100);

        // A second activity; the mantra's 300_000 ms shows as 5:0.
        start("from_home");
        assertTrue(player(R.raw.durga_mantra).isPlaying());
        assertEquals("5:0", activity.tvTotalTime.getText().toString());
    }

    @Test
    public void playPauseTogglesAndStopReloadsTheSameTrackUnstarted() {
        start("from_home");
        MediaPlayer first = player(R.raw.durga_mantra);
        tap(R.id.btn_play_pause);
        assertFalse(first.isPlaying());
        assertEquals(R.drawable.btn_play, image());
        tap(R.id.btn_play_pause);
        assertTrue(first.isPlaying());
        assertEquals(R.drawable.btn_pause, image());

        play(Duration.ofSeconds(30));
        // After 30 s of play, stop must not rewind the first player; a new player for the same
        // sound is expected instead.
        tap(R.id.btn_stop);
        MediaPlayer reloaded = player(R.raw.durga_mantra);
        assertTrue(reloaded != first);
        assertEquals(State.PREPARED, shadowOf(reloaded).getState());
        assertEquals(0, activity.seekbar.getProgress());
        assertEquals(R.drawable.btn_play, image());

        tap(R.id.btn_play_pause);
        assertTrue(reloaded.isPlaying());
        // Elapsed time starts again from 0:0, not from 30 s, so play continues on the fresh
        // player.
        assertEquals("0:0", activity.tvElapsedTime.getText().toString());
        assertEquals(R.drawable.btn_pause, image());
    }

    @Test
    public void skipsAMinuteOnlyWithinTheTrack() {
        start("from_home");
        MediaPlayer mantra = player(R.raw.durga_mantra);
        // At 45 s less than a minute lies behind, so skipping back must leave the position as it
        // is rather than clamp it to zero.
        play(Duration.ofSeconds(45));
        int at = mantra.getCurrentPosition();
        tap(R.id.btn_back_forward);
        assertEquals(at, mantra.getCurrentPosition());

        tap(R.id.btn_forward);
        // startTime must equal the player's position exactly after the skip.
        assertEquals(activity.startTime, mantra.getCurrentPosition(), 0);
        // 45 s plus 60 s is about 105_000 ms, within 100 ms.
        assertEquals(at + 60_000, mantra.getCurrentPosition(), 100);
        tap(R.id.btn_back_forward);
        assertEquals(at, mantra.getCurrentPosition(), 100);

        // At 270 s into the 300 s mantra less than a minute is left, so forward must not move; 200
        // ms of idling lets the seek complete first.
        mantra.seekTo(270_000);
        play(Duration.ofMillis(200));
        at = mantra.getCurrentPosition();
        tap(R.id.btn_forward);
        assertEquals(at, mantra.getCurrentPosition());
    }

    @Test
    public void seekBarSeeksOnlyOnTheUsersDragWhilePlaying() {
        start("from_home");
        MediaPlayer mantra = player(R.raw.durga_mantra);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(activity.seekbar).getOnSeekBarChangeListener();

        // A user drag while playing must seek to the given progress in ms.
        listener.onProgressChanged(activity.seekbar, 200_000, true);
        play(Duration.ZERO);
        assertEquals(200_000, mantra.getCurrentPosition());
        // fromUser false, as when the bar is moved by code, must not seek.
        listener.onProgressChanged(activity.seekbar, 10_000, false);
        play(Duration.ZERO);
        assertEquals(200_000, mantra.getCurrentPosition());

        // Paused now, so even a user drag must leave the position at 200_000.
        tap(R.id.btn_play_pause);
        listener.onProgressChanged(activity.seekbar, 10_000, true);
        play(Duration.ZERO);
        assertEquals(200_000, mantra.getCurrentPosition());
    }

    @Test
    public void bellAndConchPlayOnceIgnoringTapsWhileSoundingAndAreReleasedWhenReplacedOrLeaving() {
        start("from_home");
        tap(R.id.iv_bell);
        MediaPlayer bell = player(R.raw.bell_sound);
        assertTrue(bell.isPlaying());
        assertFalse(bell.isLooping());
        // A tap while the bell is sounding must neither replace nor restart its player.
        tap(R.id.iv_bell);
        assertEquals(bell, player(R.raw.bell_sound));
        // BELL_MS plus 100 ms carries the non-looping bell past its end.
        play(Duration.ofMillis(Tracks.BELL_MS + 100));
        assertFalse(bell.isPlaying());
        // A tap after it has finished makes a new player and releases the old one, which the
        // shadow reports as END.
        tap(R.id.iv_bell);
        assertTrue(player(R.raw.bell_sound) != bell);
        assertEquals(State.END, shadowOf(bell).getState());

        tap(R.id.iv_shankh);
        MediaPlayer conch = player(R.raw.sankh_sound);
        assertTrue(conch.isPlaying());
        tap(R.id.iv_shankh);
        assertEquals(conch, player(R.raw.sankh_sound));
        // 3_100 ms passes the conch's 3_000 ms from Tracks.
        play(Duration.ofMillis(3_100));
        tap(R.id.iv_shankh);
        assertEquals(State.END, shadowOf(conch).getState());

        // Destroying the activity must release the mantra and the latest bell and conch players.
        controller.pause().stop().destroy();
        for (int raw : new int[] {R.raw.durga_mantra, R.raw.bell_sound, R.raw.sankh_sound}) {
            assertEquals(State.END, shadowOf(player(raw)).getState());
        }
    }

    @Test
    public void lyricsShowTheTitleAndWordsOfTheTrackPlaying() {
        for (String from : new String[] {"from_aarti", "from_home"}) {
            start(from);
            // The lyrics screen must receive the same "from" value, which DetailsActivity maps to
            // a title and words.
            tap(R.id.btn_lyrics);
            Intent lyrics = shadowOf(activity).getNextStartedActivity();
            assertEquals(from, lyrics.getStringExtra("from"));
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, lyrics).setup().get();
            boolean aarti = from.equals("from_aarti");
            assertEquals(details.getString(aarti ? R.string.play_arti : R.string.play_home),
                    ((TextView) details.findViewById(R.id.desc_title)).getText().toString());
            assertEquals(details.getString(aarti ? R.string.play_arti_lyrics : R.string.play_lyrics),
                    ((TextView) details.findViewById(R.id.description)).getText().toString());
        }
    }
}
