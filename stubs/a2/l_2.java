// Stand-in for Compose's AndroidView.
package a2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import w.j_2;
import w.n_2;

public final class l_2 {
    // Builds the view once and adds it to the compose view; applies update when it is new.
    public static void b(Function1 factory, k0.l_2 modifier, Function1 update, n_2 composer, int changed, int defaults) {
        // modifier is never read here; Compose's AndroidView applies it.
        Object view = composer.K();
        if (view == j_2.a) {
            view = factory.invoke(composer.i(h1.k0_2.b));
            composer.d0(view);
            composer.view.addView((View) view);
        }
        if (composer.g(update) && update != null)
            update.invoke(view);
    }
}
