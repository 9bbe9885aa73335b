// Stand-in for androidx's view-tree and lifecycle-scope helpers.
package androidx.lifecycle;

import android.view.View;

public final class o0_2 {
    public static w_2 e(View view) {
        return null;
    }

    public static Object f(View view) {
        return null;
    }

    public static void i(View view, w_2 owner) {
    }

    public static Object g(w_2 owner) {
        return owner;
    }
}
