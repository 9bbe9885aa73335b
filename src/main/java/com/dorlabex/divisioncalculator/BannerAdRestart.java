/*
 * Calls MainActivity.BannerAd again with the captured modifier, the composer this is invoked with
 * and the captured changed flags.
 */
package com.dorlabex.divisioncalculator;

import kotlin.jvm.functions.Function1;
import w.n_2;

public final class BannerAdRestart implements Function1 {
    private final int changed;
    private final MainActivity activity;
    private final k0.l_2 modifier;

    public BannerAdRestart(int changed, int kind, MainActivity activity, k0.l_2 modifier) {
        this.changed = changed;
        this.activity = activity;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer) {
        // The lowest bit of changed is always set on this call; the other bits come from
        // construction.
        activity.BannerAd(modifier, (n_2) composer, changed | 1);
        return null;
    }
}
