// Stand-in for the mobile ads SDK's InterstitialAd.
package b5;

import android.content.Context;

import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;
import p4.g_2;

public class a_2 extends FullScreenAd {
    public static void a(Context context, String adUnitId, g_2 request, LoadCallback callback) {
        // adUnitId and request are ignored here.
        deliver(context, new com.google.android.gms.internal.ads.nq(), callback);
    }
}
