// Stand-in for Play's in-app review manager.
package reviewapi;

import android.app.Activity;
import android.content.Intent;

public class ReviewManagerHandle {
    public final Object client;

    public ReviewManagerHandle(Object client) {
        this.client = client;
    }

    /** Starts the review flow that reviewInfo, a request's result, describes. */
    public void launchReviewFlow(Activity activity, Object reviewInfo) {
        // Opens the store page as a new activity and returns nothing, where Play shows its in-app
        // review card and returns a Task.
        activity.startActivity((Intent) reviewInfo);
    }
}
