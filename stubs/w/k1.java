// Stand-in for Compose's recompose scope.
package w;

import kotlin.jvm.functions.Function1;

public final class k1 {
    public Function1 d;
    final n_2 composer;
    // Slot of the group, and the slot after its last one.
    final int start;
    int end;

    k1(n_2 composer, int start) {
        this.composer = composer;
        this.start = start;
    }
}
