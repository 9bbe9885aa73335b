// Stand-in for the app update service.
package j6;

import android.content.Context;

import k6.n_2;

public final class h_2 {
    public static final h5.l_2 e = new h5.l_2("AppUpdateService");
    /** What the store answers; only tests set it. */
    public static boolean updateAvailable;
    public final n_2 a;

    public h_2(Context context) {
        // No store app: no connection.
        a = n_2.storeInstalled(context) ? new n_2() : null;
    }

    /** The store's answer for a package. */
    public static final class UpdateInfo {
        public final String packageName;
        public final boolean updateAvailable;

        UpdateInfo(String packageName, boolean updateAvailable) {
            this.packageName = packageName;
            this.updateAvailable = updateAvailable;
        }
    }
}
