// Stand-in for Compose's recompose scope.
package w;

import d7.c_2;

public final class k1 {
    public c_2 d;
}
