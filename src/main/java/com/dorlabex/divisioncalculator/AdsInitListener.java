/*
 * Logs the ads start-up status it is invoked with, under the MainActivity tag, and returns null.
 */
package com.dorlabex.divisioncalculator;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class AdsInitListener implements Function1 {
    @Override
    public Object invoke(Object status) {
        Log.i("MainActivity", "Ads start-up: " + status);
        return null;
    }
}
