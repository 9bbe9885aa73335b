/*
 * A no-argument callback whose kind picks the action: kind 5 calls goBack on the captured WebView,
 * and every other kind does nothing. Both paths return null.
 */
package com.dorlabex.divisioncalculator;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class GoBackAction implements Function0 {
    private final int kind;
    private final Object value;

    public GoBackAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((WebView) value).goBack();
                return null;
            default:
                return null;
        }
    }
}
