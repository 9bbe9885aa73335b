// Stand-in for the update manager's context holder.
package a4;

import android.content.Context;

public final class g_2 extends k6.c_2 {
    public g_2(Context context, boolean unused) {
        super(context);
    }
}
