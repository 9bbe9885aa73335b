// Stand-in for androidx's BackHandler composable.
package y5;

import c.l_2;

import w.j_2;
import w.n_2;
import w.o_2;

public final class a_2 {
    // Keeps one handler for the call site, registered with the activity while composed.
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, n_2 composer, int changed) {
        Object slot = composer.K();
        if (slot == j_2.a) {
            slot = new l_2.BackHandler();
            composer.d0(slot);
        }
        l_2.BackHandler handler = (l_2.BackHandler) slot;
        handler.enabled = enabled;
        handler.onBack = onBack;
        l_2 activity = (l_2) composer.i(h1.k0_2.b);
        // The handler joins the activity's own list here, while androidx's BackHandler adds an
        // OnBackPressedCallback to the OnBackPressedDispatcher.
        o_2.c(activity, scope -> {
            activity.backHandlers.add(handler);
            return (kotlin.jvm.functions.Function0) () -> activity.backHandlers.remove(handler);
        }, composer);
    }
}
