package n4;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.dorlabex.divisioncalculator.StepsActivity;

public final class q_2 {
    private final Context context;

    public q_2(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showSteps(String op1, String op, String op2) {
        Intent intent = new Intent(context, StepsActivity.class);
        intent.putExtra("op1", op1);
        intent.putExtra("op", op);
        intent.putExtra("op2", op2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
