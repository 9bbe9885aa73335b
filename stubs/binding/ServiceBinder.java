// Stand-in for Play's store service connection.
package binding;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import tasks.TaskSource;

public class ServiceBinder {
    public static final String STORE_PACKAGE = "com.android.vending";

    /** Whether the store app, the other end of every connection, is installed. */
    public static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Runs request once bound; binding here is a post to the main thread. */
    public void bindAndRun(Runnable request, TaskSource source) {
        new Handler(Looper.getMainLooper()).post(request);
    }
}
