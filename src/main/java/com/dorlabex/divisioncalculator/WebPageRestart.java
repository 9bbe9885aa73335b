/*
 * Calls MainActivity.WebPage again with the captured url and modifier, the composer it is invoked
 * with and the captured changed flags.
 */
package com.dorlabex.divisioncalculator;

import kotlin.jvm.functions.Function1;
import w.n_2;

public final class WebPageRestart implements Function1 {
    private final MainActivity activity;
    private final String url;
    private final k0.l_2 modifier;
    private final int changed;

    public WebPageRestart(MainActivity activity, String url, k0.l_2 modifier, int changed) {
        this.activity = activity;
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer) {
        // The lowest bit of changed is always set here; the other bits come from construction.
        activity.WebPage(url, modifier, (n_2) composer, changed | 1);
        return null;
    }
}
