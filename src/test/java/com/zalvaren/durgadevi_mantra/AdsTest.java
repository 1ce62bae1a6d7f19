/*
 * Checks PlayActivity's banner and interstitial against the consent state that MainActivity's
 * onCreate establishes. Consent lives in the static GDPRConstants.mConsentInformation, which is
 * shared across the activities of a test. Building MainActivity is therefore how a test grants
 * consent, and reassigning the field is how it takes consent away. Before each test, setUp
 * installs track durations so the player can start.
 */
package com.zalvaren.durgadevi_mantra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.UserMessagingPlatform;
import com.zalvaren.durgadevi_mantra.utils.Application;
import com.zalvaren.durgadevi_mantra.utils.GDPRConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The banner and the interstitial, gated by the consent that the home screen gathers. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        Tracks.install();
        // The static field can outlive a test, so it is cleared to keep an ad from an earlier test
        // from being read or shown.
        Application.interstitialAd = null;
    }

    private static ActivityController<PlayActivity> startPlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
        // setup() runs create, start and resume, so the banner is inflated and any load has been
        // attempted by the time it returns.
        return Robolectric.buildActivity(PlayActivity.class, intent.putExtra("from", "from_home")).setup();
    }

    private static void gatherConsentAtHome() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void bannerLoadsOnlyAfterConsentAndFollowsTheScreen() {
        AdView banner = startPlayer().get().findViewById(R.id.adBanner);
        // No consent update has been requested yet, so canRequestAds is false and the player must
        // leave the banner unloaded.
        assertFalse(banner.isLoaded());

        gatherConsentAtHome();
        ActivityController<PlayActivity> controller = startPlayer();
        banner = controller.get().findViewById(R.id.adBanner);
        assertTrue(banner.isLoaded());
        // Each lifecycle step is checked on its own, so a banner that misses one transition is
        // caught.
        controller.pause();
        assertTrue(banner.isPaused());
        controller.resume();
        assertFalse(banner.isPaused());
        controller.pause().stop().destroy();
        assertTrue(banner.isDestroyed());
    }

    @Test
    public void bannerHeightFollowsTheScreenHeight() {
        // The qualifiers set the screen height in dp: 400 and 720 sit on the inclusive bounds of
        // getSmartBannerHeightDp and 721 is just above them, giving 32, 50 and 90.
        String[] screens = {"h400dp", "h720dp", "h721dp"};
        int[] heights = {32, 50, 90};
        for (int i = 0; i < screens.length; i++) {
            RuntimeEnvironment.setQualifiers(screens[i]);
            PlayActivity player = startPlayer().get();
            // The minimum height is in pixels and is compared with dp numbers directly; that holds
            // only at the default density of 1, where a dp is one pixel.
            assertEquals(screens[i], heights[i], player.findViewById(R.id.layout_banner).getMinimumHeight());
        }
    }

    @Test
    public void backClosesThePlayerAndShowsTheInterstitialOnlyWhenConsentAllows() {
        gatherConsentAtHome();
        // Kept before the player starts, so the first check below is about this ad, not whatever
        // the field later holds.
        InterstitialAd loaded = Application.interstitialAd;
        PlayActivity player = startPlayer().get();
        // As at a start before consent was gathered again.
        GDPRConstants.mConsentInformation = UserMessagingPlatform.getConsentInformation(player);
        // The fresh consent instance has had no update, so canRequestAds is false: back must still
        // finish the player but leave the ad unshown.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertFalse(loaded.isShown());

        // Building MainActivity again updates the new consent instance and loads a new ad into the
        // field, so back now shows it.
        gatherConsentAtHome();
        player = startPlayer().get();
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertTrue(Application.interstitialAd.isShown());
    }
}
