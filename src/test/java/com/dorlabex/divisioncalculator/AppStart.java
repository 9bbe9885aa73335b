/*
 * A run that prints what the app shows and makes no assertions, so it passes unless a step throws.
 * Missing system properties are passed as null.
 */
package com.dorlabex.divisioncalculator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on Robolectric: the launcher activity as the launcher starts it, then the page's
 * call to AndroidBridge with -Dop1, -Dop and -Dop2, and the steps screen that call opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Taking the launcher from the package manager follows the manifest's launcher entry
        // rather than a fixed class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible, so the
        // view tree and WebView exist.
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + launcher.getSimpleName());
        WebView webView = print(main.getWindow().getDecorView(), "");
        // Robolectric's WebView shadow records objects added with addJavascriptInterface, so the
        // bridge can be fetched by its JavaScript name.
        Object bridge = shadowOf(webView).getJavascriptInterface("AndroidBridge");
        // Every annotated method gets the same three strings; one with a different parameter list
        // makes invoke throw IllegalArgumentException.
        for (Method method : bridge.getClass().getMethods())
            if (method.isAnnotationPresent(JavascriptInterface.class))
                method.invoke(bridge, System.getProperty("op1"), System.getProperty("op"),
                        System.getProperty("op2"));
        // Under Robolectric the started activity is only recorded, so its intent is taken back and
        // the activity is built by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building from the recorded intent lets StepsActivity read the same extras the bridge put
        // in.
        StepsActivity steps = Robolectric.buildActivity(StepsActivity.class, started).setup().get();
        System.out.println("== " + started.getComponent().getShortClassName() + " " + started.getExtras());
        System.out.println("main line: " + steps.mainTextView.getText());
        System.out.println("message:   " + steps.messageView.getText());
        TableLayout table = steps.mainTable;
        for (int r = 0; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            StringBuilder line = new StringBuilder("|");
            for (int c = 0; c < row.getChildCount(); c++)
                line.append(((TextView) row.getChildAt(c)).getText().toString().trim()).append('|');
            System.out.println(line);
        }
    }

    /** Prints the view tree that is on screen and returns the WebView in it. */
    private static WebView print(View view, String indent) {
        // Hidden subtrees are skipped whole, so a WebView inside one is never returned.
        if (view.getVisibility() != View.VISIBLE)
            return null;
        WebView webView = null;
        String line = indent + view.getClass().getName();
        if (view instanceof WebView) {
            webView = (WebView) view;
            // The shadow's last loaded URL shows what the activity passed to loadUrl.
            line += " url=" + shadowOf(webView).getLastLoadedUrl() + " javascript="
                    + webView.getSettings().getJavaScriptEnabled();
        } else if (view instanceof TextView)
            line += " \"" + ((TextView) view).getText() + "\"";
        System.out.println(line);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = print(((ViewGroup) view).getChildAt(i), indent + "  ");
                // A later match replaces an earlier one, so the last visible WebView in tree order
                // is returned.
                if (found != null)
                    webView = found;
            }
        return webView;
    }
}
