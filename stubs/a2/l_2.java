// Stand-in for Compose's AndroidView.
package a2;

import d7.c_2;

import w.n_2;

public final class l_2 {
    public static void b(c_2 factory, k0.l_2 modifier, c_2 update, n_2 composer, int changed, int defaults) {
    }
}
