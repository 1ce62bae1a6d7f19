/*
 * Follows the launch path under Robolectric. Splash must give two images a RotateAnimation, wait
 * on the main looper, then start MainActivity and finish. Each of MainActivity's two buttons must
 * start PlayActivity with a "from" extra. Only the intents are inspected here; the player itself
 * is never run.
 */
package com.zalvaren.durgadevi_mantra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.animation.RotateAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** Starts the app as its launcher does: Splash, then the home screen and its two buttons. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashShowsRotatingOmThenOpensHomeAndFinishes() {
        // Keeps the endless rotations from moving the clock while the splash is set up.
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, setup() returns while the splash's delayed start is still
        // queued, so the checks below run before it fires.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        assertTrue(splash.findViewById(R.id.iv_om).getAnimation() instanceof RotateAnimation);
        assertTrue(splash.findViewById(R.id.iv_om1).getAnimation() instanceof RotateAnimation);
        assertFalse(splash.isFinishing());
        // No activity has started yet, which proves the delay did not already run during setup.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The splash's delay must fit within this one second of looper time for the checks below
        // to pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Building the home screen from the very intent that Splash sent checks that it starts
        // from that intent, consent request included.
        Robolectric.buildActivity(MainActivity.class, home).setup();
    }

    @Test
    public void homeButtonsOpenThePlayerForTheMantraAndTheAarti() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.btn_open_arti).performClick();
        // getNextStartedActivity removes the intent it returns, so the read after the second click
        // sees only that click's intent.
        Intent aarti = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), aarti.getComponent().getClassName());
        assertEquals("from_aarti", aarti.getStringExtra("from"));

        home.findViewById(R.id.btn_play_home).performClick();
        Intent mantra = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), mantra.getComponent().getClassName());
        // Only requires that the mantra's extra is not the aarti value, matching DetailsActivity's
        // rule that any other value means the mantra.
        assertFalse("from_aarti".equalsIgnoreCase(mantra.getStringExtra("from")));
    }
}
