// Stand-in for androidx's fragment transaction.
package androidx.fragment.app;

public class a_2 {
    private final i0_2 manager;

    public a_2(i0_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, l_2 fragment, String tag, int command) {
    }

    public void d(boolean allowStateLoss) {
    }
}
