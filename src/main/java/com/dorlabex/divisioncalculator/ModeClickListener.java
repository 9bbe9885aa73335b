/*
 * One click listener class for all of StepsActivity's mode buttons. The mode fixed at construction
 * picks the handler, which receives the clicked view.
 */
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
        // Modes 0 to 6 map in order to the seven handlers; any other value ignores the click.
        switch (mode) {
            case 0:
                activity.onRight2LeftMode(view);
                break;
            case 1:
                activity.onLeft2RightMode(view);
                break;
            case 2:
                activity.onGermanMode(view);
                break;
            case 3:
                activity.onRemainderMode(view);
                break;
            case 4:
                activity.onDecimalMode(view);
                break;
            case 5:
                activity.onLongMultiMode(view);
                break;
            case 6:
                activity.onGridMultiMode(view);
                break;
        }
    }
}
