/*
 * Builds the main screen by calling MainActivity.WebPage with the bundled index.html asset, with
 * the captured language as the lang query parameter, and then BannerAd, passing each the composer
 * it is invoked with.
 */
package com.dorlabex.divisioncalculator;

import kotlin.jvm.functions.Function1;
import w.n_2;

public final class MainContent implements Function1 {
    private final MainActivity activity;
    private final String language;

    public MainContent(MainActivity activity, String language, int kind) {
        this.activity = activity;
        this.language = language;
    }

    // The screen: the page, then the banner below it.
    @Override
    public Object invoke(Object composer) {
        activity.WebPage("file:///android_asset/index.html?lang=" + language, k0.i_2.a, (n_2) composer, 0);
        activity.BannerAd(k0.i_2.a, (n_2) composer, 0);
        return null;
    }
}
