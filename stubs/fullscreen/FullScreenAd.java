// Stand-in for the mobile ads SDK's interstitial ad.
package fullscreen;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadRequest;

public class FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
    }

    public void show(Activity activity) {
    }
}
