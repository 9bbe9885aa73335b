package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class customButton2 extends Button {
    public boolean checked;

    public customButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
