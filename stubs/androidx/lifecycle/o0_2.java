// Stand-in for androidx's view-tree and lifecycle-scope helpers.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.dorlabex.divisioncalculator.R;

public final class o0_2 {
    // The lifecycle owner tagged on this view or the nearest parent.
    public static LifecycleOwner e(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null)
                return (LifecycleOwner) owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static Object f(View view) {
        // Only this view's own tag is read; androidx's lookup also climbs the parents.
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }

    public static void i(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    // The owner's lifecycle scope: the owner itself.
    public static Object g(LifecycleOwner owner) {
        return owner;
    }
}
