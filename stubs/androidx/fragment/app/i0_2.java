// Stand-in for androidx's FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

/**
 * Wraps the platform FragmentManager, unlike androidx, whose FragmentManager is its own class.
 */
public class i0_2 {
    public final FragmentManager manager;

    public i0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
