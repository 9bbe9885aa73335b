// Stand-in for the mobile ads SDK's interstitial ad.
package fullscreen;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadRequest;

public class FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        deliver(context, new FullScreenAd(), callback);
    }

    /** Hands ad, or a load failure, to callback; shared with the shrunk loader, which passes its own ad type. */
    protected static void deliver(Context context, FullScreenAd ad, LoadCallback callback) {
    }

    public void show(Activity activity) {
    }
}
