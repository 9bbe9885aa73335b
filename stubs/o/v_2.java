// Stand-in for Compose's fillMaxSize modifier.
package o;

import k0.i_2;
import k0.l_2;

public final class v_2 {
    public static final l_2 a = i_2.a;
}
