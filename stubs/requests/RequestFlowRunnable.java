// Stand-in for Play's review flow request.
package requests;

import review.ReviewServiceClient;
import tasks.TaskSource;

public class RequestFlowRunnable implements Runnable {
    public RequestFlowRunnable(ReviewServiceClient client, TaskSource source, TaskSource result, int kind) {
    }

    @Override
    public void run() {
    }
}
