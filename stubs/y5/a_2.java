// Stand-in for androidx's BackHandler composable.
package y5;

import w.n_2;

public final class a_2 {
    public static void a(boolean enabled, d7.a_2 onBack, n_2 composer, int changed) {
    }
}
