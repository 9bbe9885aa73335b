// Stand-in for the update manager's provider.
package k6;

import android.content.Context;

import j6.e_2;

public class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public Object a_4() {
        return new e_2(context);
    }
}
