// Stand-in for androidx's fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class s_2 {
    public final i0_2 O;

    public s_2(Activity activity) {
        O = new i0_2(activity.getFragmentManager());
    }
}
