/*
 * Object exposed to page JavaScript: showSteps starts StepsActivity with the three strings as the
 * op1, op and op2 extras.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

public final class WebPageManager {
    private final Context context;

    public WebPageManager(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showSteps(String op1, String op, String op2) {
        Intent intent = new Intent(context, StepsActivity.class);
        intent.putExtra("op1", op1);
        intent.putExtra("op", op);
        intent.putExtra("op2", op2);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
