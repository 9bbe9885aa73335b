// Stand-in for the mobile ads SDK's interstitial ad.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadRequest;

public class FullScreenAd {
    /** The SDK's error code for a load that failed for want of a network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    private Runnable onDismissed;

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        // adUnitId and request are ignored here: any connected device gets an ad, where the real
        // SDK fetches one for the unit and can fail without one.
        deliver(context, new FullScreenAd(), callback);
    }

    /** Hands ad, or a load failure, to callback; shared with the shrunk loader, which passes its own ad type. */
    protected static void deliver(Context context, FullScreenAd ad, LoadCallback callback) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online)
                callback.onAdLoaded(ad);
            else
                callback.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
        });
    }

    public void setOnDismissed(Runnable onDismissed) {
        this.onDismissed = onDismissed;
    }

    /** The ad stays on screen until the posted dismissal runs. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onDismissed != null)
                onDismissed.run();
        });
    }
}
