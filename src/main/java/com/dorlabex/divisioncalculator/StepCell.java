/*
 * A table-cell TextView that paints its own background and then the text. It draws an optional
 * highlight fill, an optional rounded frame and up to three border lines, each switched by public
 * fields. The text comes last from TextView.onDraw, so it stays on top.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class StepCell extends TextView {
    /**
     * Used only as on/off flags in onDraw: a non-zero value draws the top, bottom or left rule.
     */
    public int verticalAlign, verticalOffset, horizontalAlign, alignGravity;
    public boolean framed;
    public int frameColor;
    public boolean highlighted;
    public int highlightStyle;
    public int highlightColor;
    /**
     * Has no default here and must be assigned before the cell is first drawn.
     */
    public Paint borderPaint;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHighlight(boolean highlighted, int style, int color) {
        this.highlighted = highlighted;
        highlightStyle = style;
        highlightColor = color;
        // invalidate schedules a redraw; changing the fields directly shows nothing until
        // something else redraws.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Corner radius is a quarter of the height: a 40 px cell gets 10 px corners.
        float w = getWidth(), h = getHeight(), r = h / 4;
        if (highlighted) {
            // Style 1 is rounded all round; 2 keeps the left corners, 4 the right ones, 3 none
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(highlightColor);
            if (highlightStyle == 3)
                canvas.drawRect(0, 0, w, h, paint);
            else
                canvas.drawRoundRect(0, 0, w, h, r, r, paint);
            // A plain rectangle over one half squares that half's rounded corners.
            if (highlightStyle == 2)
                canvas.drawRect(w / 2, 0, w, h, paint);
            else if (highlightStyle == 4)
                canvas.drawRect(0, 0, w / 2, h, paint);
        }
        if (framed) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(frameColor);
            // Inset by half the 2 px stroke so the frame stays inside the cell.
            canvas.drawRoundRect(1, 1, w - 1, h - 1, r, r, paint);
        }
        // The rules styleCell asks for: top, bottom and left edge
        borderPaint.setStrokeWidth(4);
        if (verticalAlign != 0)
            canvas.drawLine(0, 2, w, 2, borderPaint);
        if (horizontalAlign != 0)
            canvas.drawLine(0, h - 2, w, h - 2, borderPaint);
        if (alignGravity != 0)
            canvas.drawLine(2, 0, 2, h, borderPaint);
        super.onDraw(canvas);
    }
}
