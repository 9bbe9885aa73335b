// Stand-in for the app update manager.
package j6;

import android.content.Context;

public final class e_2 {
    public final h_2 a;
    public final Context b;

    public e_2(Context context) {
        b = context;
        a = new h_2(context);
    }
}
