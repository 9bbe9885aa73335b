// Stand-in for androidx's DialogFragment.
package androidx.fragment.app;

public class l_2 extends android.app.DialogFragment {
    public boolean y0, z0;
}
