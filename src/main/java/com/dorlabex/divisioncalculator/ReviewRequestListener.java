/*
 * Uses the task's result as the review info for launchReviewFlow, then stores today's date under
 * lastReviewDate in the private UserInfo preferences.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import reviewapi.ReviewManagerHandle;
import taskcore.PendingTask;

/** The review request's listener: on success starts the review flow and records the date. */
public final class ReviewRequestListener implements PendingTask.Listener {
    private final StepsActivity activity;
    private final ReviewManagerHandle manager;

    public ReviewRequestListener(StepsActivity activity, ReviewManagerHandle manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onComplete(PendingTask task) {
        // A failed request writes no date, so the 30-day wait is not restarted.
        if (!task.isSuccessful())
            return;
        manager.launchReviewFlow(activity, task.result);
        // onCreate reads this date to wait 30 days before asking again.
        SharedPreferences.Editor editor =
                activity.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
        editor.putString("lastReviewDate",
                new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date()));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
