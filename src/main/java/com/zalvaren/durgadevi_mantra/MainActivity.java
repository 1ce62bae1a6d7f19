/*
 * Runs the home screen. Both buttons share one click handler that starts PlayActivity with a
 * "from" extra. onCreate also starts the consent flow, and both its success path and its failure
 * path end in loadInterstitial. The loaded ad is not kept here: it goes into the static
 * Application.interstitialAd, where other screens can read it. GDPRConstants.mConsentInformation
 * must already be assigned, by Application.onCreate, before this activity is created.
 */
package com.zalvaren.durgadevi_mantra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.zalvaren.durgadevi_mantra.utils.Application;
import com.zalvaren.durgadevi_mantra.utils.GDPRConstants;

/**
 * Home screen: opens the player for the mantra or the aarti, and gathers consent before the
 * interstitial is loaded.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_play_home).setOnClickListener(this);
        findViewById(R.id.btn_open_arti).setOnClickListener(this);

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // The form-dismissed path and the update-failure path both call loadInterstitial, which
        // does its own canRequestAds check, so whether ads may load is decided in one place.
        GDPRConstants.mConsentInformation.requestConsentInfoUpdate(this, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this,
                        formError -> loadInterstitial()),
                formError -> loadInterstitial());
    }

    private void loadInterstitial() {
        // Returns without loading when consent does not allow ads, which leaves
        // Application.interstitialAd as it was (null if nothing was loaded before).
        if (!GDPRConstants.mConsentInformation.canRequestAds()) {
            return;
        }
        InterstitialAd.load(this, getString(R.string.interstilal_ad), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Overwrites any earlier ad; no failure callback is overridden, so a
                        // failed load leaves the field unchanged.
                        Application.interstitialAd = interstitialAd;
                    }
                });
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, PlayActivity.class);
        // Any button other than btn_open_arti sends from_home, which DetailsActivity treats as the
        // mantra.
        intent.putExtra("from", view.getId() == R.id.btn_open_arti ? "from_aarti" : "from_home");
        startActivity(intent);
    }
}
