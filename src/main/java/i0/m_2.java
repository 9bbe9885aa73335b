package i0;

import android.view.ViewGroup;
import android.webkit.WebView;

import d7.c_2;

public final class m_2 implements c_2 {
    private final int kind;
    private final Object value;

    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2: {
                // The remembered WebView, taken from an old parent if it still has one.
                WebView webView = (WebView) value;
                if (webView.getParent() instanceof ViewGroup)
                    ((ViewGroup) webView.getParent()).removeView(webView);
                return webView;
            }
            case 3:
                ((WebView) argument).loadUrl((String) value);
                return null;
            default:
                return null;
        }
    }
}
