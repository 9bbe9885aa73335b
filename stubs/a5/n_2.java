// Stand-in for the mobile ads SDK's logger.
package a5;

import android.util.Log;

public final class n_2 {
    public static void c(String message) {
        Log.d("Ads", message);
    }

    public static void f(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
