package com.dorlabex.divisioncalculator;

import android.view.View;

public class ModeClickListener implements View.OnClickListener {
    private final StepsActivity activity;
    private final int mode;

    public ModeClickListener(StepsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
    }
}
