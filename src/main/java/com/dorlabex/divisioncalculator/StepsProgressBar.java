/*
 * A View that draws progress as a bar: the full width in the primary colour at low alpha, then the
 * fraction currentStep / stepCount fully opaque. Changing the public fields does not redraw by
 * itself.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepsProgressBar extends View {
    public int stepCount, currentStep;
    private final Paint paint = new Paint();

    public StepsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A faint track, then the part done
        paint.setAlpha(60);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setAlpha(255);
        if (stepCount > 0)
            canvas.drawRect(0, 0, (float) getWidth() * currentStep / stepCount, getHeight(), paint);
    }
}
