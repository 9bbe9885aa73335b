package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class StepCell extends TextView {
    public int verticalAlign, verticalOffset, horizontalAlign, alignGravity;
    public boolean framed;
    public int frameColor;
    public boolean highlighted;
    public int highlightStyle;
    public int highlightColor;
    public Paint borderPaint;

    public StepCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHighlight(boolean highlighted, int style, int color) {
        this.highlighted = highlighted;
        highlightStyle = style;
        highlightColor = color;
        invalidate();
    }
}
