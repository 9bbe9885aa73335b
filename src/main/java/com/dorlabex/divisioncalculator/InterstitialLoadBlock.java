/*
 * Runs MainActivity.loadInterstitialAd each time it is invoked, ignoring the argument, and returns
 * null.
 */
package com.dorlabex.divisioncalculator;

import kotlin.jvm.functions.Function1;

public final class InterstitialLoadBlock implements Function1 {
    private final MainActivity activity;

    public InterstitialLoadBlock(MainActivity activity, Object continuation, int arity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        activity.loadInterstitialAd();
        return null;
    }
}
