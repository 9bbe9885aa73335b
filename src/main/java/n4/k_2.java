package n4;

import com.dorlabex.divisioncalculator.MainActivity;
import com.google.android.gms.internal.ads.nq;

import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;

public final class k_2 extends LoadCallback {
    private final MainActivity activity;

    public k_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        activity.interstitialAd = (nq) ad;
        activity.isLoadingAd = false;
        activity.retryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.isLoadingAd = false;
        activity.errorCount++;
        // A few retries, then wait for the next resume.
        if (activity.retryCount < 3) {
            activity.retryCount++;
            activity.loadInterstitialAd();
        }
    }
}
