// Stand-in for Play's in-app review service client.
package review;

import android.content.Context;

import binding.ServiceBinder;
import logging.ServiceLogger;

public class ReviewServiceClient {
    public static final ServiceLogger logger = new ServiceLogger("ReviewService");
    public final String packageName;
    /** The store connection; null when the store app is not installed. */
    public final ServiceBinder connection;

    public ReviewServiceClient(Context context) {
        packageName = context.getPackageName();
        connection = ServiceBinder.storeInstalled(context) ? new ServiceBinder() : null;
    }
}
