// Stand-in for the mobile ads SDK's interstitial load callback.
package fullscreen;

public abstract class LoadCallback {
    public abstract void onAdLoaded(FullScreenAd ad);

    public void onAdFailedToLoad(int errorCode) {
    }
}
