/*
 * Handles interstitial load results for MainActivity. Success stores the ad, clears the loading
 * flag and resets the retry count. Failure clears the flag, counts the error and reloads while
 * fewer than three retries have been made.
 */
package com.dorlabex.divisioncalculator;

import com.google.android.gms.internal.ads.nq;

import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;

public final class MainInterstitialLoadCallback extends LoadCallback {
    private final MainActivity activity;

    public MainInterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        activity.interstitialAd = (nq) ad;
        activity.isLoadingAd = false;
        // The reset gives the next run of failures its own three retries.
        activity.retryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.isLoadingAd = false;
        // errorCount only ever grows; retryCount alone limits reloads.
        activity.errorCount++;
        // A few retries, then wait for the next resume.
        if (activity.retryCount < 3) {
            activity.retryCount++;
            activity.loadInterstitialAd();
        }
    }
}
