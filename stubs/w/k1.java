// Stand-in for Compose's recompose scope.
package w;

import d7.c_2;

public final class k1 {
    public c_2 d;
    final n_2 composer;
    // Slot of the group, and the slot after its last one.
    final int start;
    int end;

    k1(n_2 composer, int start) {
        this.composer = composer;
        this.start = start;
    }
}
