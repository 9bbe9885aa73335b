// Stand-in for Play's review flow request.
package requests;

import android.content.Intent;
import android.net.Uri;

import binding.ServiceBinder;
import review.ReviewServiceClient;
import tasks.TaskSource;

public class RequestFlowRunnable implements Runnable {
    private final ReviewServiceClient client;
    private final TaskSource source;

    public RequestFlowRunnable(ReviewServiceClient client, TaskSource source, TaskSource result, int kind) {
        this.client = client;
        this.source = source;
    }

    /** Completes the task with the review info: the store's review page for the app. */
    @Override
    public void run() {
        // The result here is a store-page Intent, not the ReviewInfo that Play's review request
        // yields.
        source.task.setResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + client.packageName))
                .setPackage(ServiceBinder.STORE_PACKAGE));
    }
}
