/*
 * A Button with a checked flag whose setChecked also recolours it. Writing the public checked
 * field directly changes no colours.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

public class customButton2 extends Button {
    public boolean checked;

    public customButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Checked: white on the primary colour; unchecked: dark on light grey
        setBackgroundColor(checked ? getResources().getColor(R.color.colorPrimary) : Color.LTGRAY);
        setTextColor(checked ? Color.WHITE : Color.DKGRAY);
    }
}
