// Stand-in for androidx's default content layout parameters.
package d;

import android.view.ViewGroup;

public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
