// Stand-in for Play's in-app review service client.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import binding.ServiceBinder;
import logging.ServiceLogger;

public class ReviewServiceClient {
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final ServiceLogger logger = new ServiceLogger("ReviewService");
    public final String packageName;
    /** The store connection; null when the store app is not installed. */
    public final ServiceBinder connection;

    public ReviewServiceClient(Context context) {
        packageName = context.getPackageName();
        connection = storeInstalled(context) ? new ServiceBinder() : null;
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
