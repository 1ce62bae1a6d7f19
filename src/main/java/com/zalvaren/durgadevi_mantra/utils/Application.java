/*
 * Process-wide start: onCreate assigns GDPRConstants.mConsentInformation before any activity runs,
 * and interstitialAd is static shared state that MainActivity writes and other screens read.
 */
package com.zalvaren.durgadevi_mantra.utils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the consent information from the start and the interstitial that the home screen loads
 * once consent allows ads.
 */
public class Application extends android.app.Application {
    public static InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        GDPRConstants.mConsentInformation = UserMessagingPlatform.getConsentInformation(this);
    }
}
