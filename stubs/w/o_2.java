// Stand-in for Compose's state and effect functions.
package w;

import d7.c_2;

public final class o_2 {
    public static q0_2 o(Object value) {
        return new q0_2(value);
    }

    public static void c(Object key, c_2 effect, n_2 composer) {
    }
}
