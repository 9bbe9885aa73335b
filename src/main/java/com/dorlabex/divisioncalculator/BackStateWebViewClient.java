/*
 * A WebViewClient that, on every history update, writes into the state object it was given whether
 * the WebView can go back.
 */
package com.dorlabex.divisioncalculator;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import w.q0_2;

public final class BackStateWebViewClient extends WebViewClient {
    private final q0_2 state;

    public BackStateWebViewClient(int kind, q0_2 state) {
        this.state = state;
    }

    // Keeps the state at whether the page has history to go back to.
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        state.setValue(view.canGoBack());
    }
}
