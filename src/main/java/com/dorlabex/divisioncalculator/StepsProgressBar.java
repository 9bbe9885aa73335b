package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepsProgressBar extends View {
    public int stepCount, currentStep;

    public StepsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
