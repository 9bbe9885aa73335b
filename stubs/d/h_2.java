// Stand-in for androidx's default content layout parameters.
package d;

import android.view.ViewGroup;

// The content view fills the window, as the full-size content composed into it does.
public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-1, -1);
}
