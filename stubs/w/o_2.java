// Stand-in for Compose's state and effect functions.
package w;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static q0_2 o(Object value) {
        return new q0_2(value);
    }

    // Runs the effect when its key is new or changed, disposing the one before.
    public static void c(Object key, Function1 effect, n_2 composer) {
        boolean keyChanged = composer.g(key);
        Object slot = composer.K();
        if (keyChanged || slot == j_2.a) {
            if (slot instanceof Effect)
                ((Effect) slot).dispose();
            // The effect runs here, mid-composition, with a null scope, while Compose runs
            // DisposableEffect only after the composition is applied.
            composer.d0(new Effect((Function0) effect.invoke(null)));
        }
    }

    // A running effect: its dispose part.
    static final class Effect {
        private final Function0 onDispose;

        Effect(Function0 onDispose) {
            this.onDispose = onDispose;
        }

        void dispose() {
            onDispose.invoke();
        }
    }
}
