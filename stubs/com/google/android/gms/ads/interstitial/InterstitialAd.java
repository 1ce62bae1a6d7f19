// Stand-in for Google Mobile Ads' interstitial, which is not served here: loading hands a new ad
// to the callback at once; showing only records that it was shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private boolean shown;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        shown = true;
    }

    /**
     * The real interstitial has no isShown; the tests read this.
     */
    public boolean isShown() {
        return shown;
    }
}
