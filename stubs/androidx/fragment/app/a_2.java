// Stand-in for androidx's fragment transaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(i0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds fragment under tag; command 1 is an add. */
    public void e(int containerViewId, l_2 fragment, String tag, int command) {
        // Any command adds here; androidx treats only 1 as an add.
        transaction.add(containerViewId, fragment, tag);
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss)
            transaction.commitAllowingStateLoss();
        else
            transaction.commit();
    }
}
