// Stand-in for the app update service.
package j6;

import android.content.Context;

import k6.n_2;

public final class h_2 {
    public static final h5.l_2 e = new h5.l_2("AppUpdateService");
    public final n_2 a;

    public h_2(Context context) {
        a = null;
    }
}
