package com.google.android.gms.internal.measurement;

import com.dorlabex.divisioncalculator.StepsActivity;

import reviewapi.ReviewManagerHandle;
import taskcore.PendingTask;

public final class l3_2 implements PendingTask.Listener {
    private final StepsActivity activity;
    private final ReviewManagerHandle manager;

    public l3_2(StepsActivity activity, ReviewManagerHandle manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onComplete(PendingTask task) {
    }
}
