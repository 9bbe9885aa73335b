// Stand-in for Play's store service connection.
package binding;

import android.os.Handler;
import android.os.Looper;

import tasks.TaskSource;

public class ServiceBinder {
    /** Runs request once bound; binding here is a post to the main thread. */
    public void bindAndRun(Runnable request, TaskSource source) {
        new Handler(Looper.getMainLooper()).post(request);
    }
}
