/*
 * Two MainActivity callbacks sharing one class. Kind 2 ties a WebView to an owner's lifecycle and
 * returns the function that unties it. Kind 3 builds a banner view sized to the screen width and
 * starts its load. Other kinds return null.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.webkit.WebView;

import ads.BannerAdSize;
import ads.BannerAdView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p4.g_2;

/** MainActivity's lambdas over two captured values; kind picks which one runs. */
public final class TwoValueLambda implements Function1 {
    private final int kind;
    private final Object first, second;

    public TwoValueLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2: {
                // The WebView follows the owner's resume and pause until the effect is disposed.
                Lifecycle lifecycle = ((LifecycleOwner) first).getLifecycle();
                WebView webView = (WebView) second;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME)
                        webView.onResume();
                    else if (event == Lifecycle.Event.ON_PAUSE)
                        webView.onPause();
                };
                // The observer stays registered until the returned function runs, so the caller
                // must run it to drop the link.
                lifecycle.addObserver(observer);
                return (Function0) () -> {
                    lifecycle.removeObserver(observer);
                    return null;
                };
            }
            case 3: {
                // The banner factory: a view for the activity's ad unit, as wide as the screen.
                Context context = (Context) first;
                // The view is built on the context passed in, while first supplies the display
                // metrics.
                BannerAdView banner = new BannerAdView((Context) argument);
                banner.setAdUnitId(((MainActivity) second).adUnitId);
                float density = context.getResources().getDisplayMetrics().density;
                // Pixels divided by density give dp: 1080 px at density 2.625 is 411 dp after
                // truncation.
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels / density);
                banner.setAdSize(BannerAdSize.forWidth(context, width));
                banner.load(new g_2(new p4.f(2)));
                return banner;
            }
            default:
                return null;
        }
    }
}
