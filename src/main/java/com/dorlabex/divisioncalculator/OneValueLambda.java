/*
 * Three callbacks for MainActivity sharing one class. Kind 2 hands back the captured WebView free
 * of any parent, kind 3 loads the captured URL into the WebView it receives, and kind 4 acts on an
 * update-info result. Other kinds return null.
 */
package com.dorlabex.divisioncalculator;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import j6.h_2;

import kotlin.jvm.functions.Function1;

/** MainActivity's lambdas over one captured value; kind picks which one runs. */
public final class OneValueLambda implements Function1 {
    private final int kind;
    private final Object value;

    public OneValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2: {
                // The remembered WebView, taken from an old parent if it still has one.
                WebView webView = (WebView) value;
                // A View can have only one parent, so detaching lets the same WebView be added to
                // a new container without an IllegalStateException.
                if (webView.getParent() instanceof ViewGroup)
                    ((ViewGroup) webView.getParent()).removeView(webView);
                return webView;
            }
            case 3:
                ((WebView) argument).loadUrl((String) value);
                return null;
            case 4: {
                // The update-info handler: opens the app's store page when an update is available.
                h_2.UpdateInfo info = (h_2.UpdateInfo) argument;
                if (info.updateAvailable)
                    ((MainActivity) value).startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + info.packageName)));
                return null;
            }
            default:
                return null;
        }
    }
}
