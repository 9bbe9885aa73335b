/*
 * Load callback for the steps screen's interstitial. On load it stores the ad on StepsActivity and
 * makes dismissing the ad finish that activity.
 */
package com.dorlabex.divisioncalculator;

import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;

public class InterstitialLoadCallback extends LoadCallback {
    private final StepsActivity activity;

    public InterstitialLoadCallback(StepsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        activity.interstitialAd = ad;
        // The ad is shown on leaving the screen, which closes once the ad is dismissed.
        ad.setOnDismissed(activity::finish);
    }
}
