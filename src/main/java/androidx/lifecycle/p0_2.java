package androidx.lifecycle;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class p0_2 implements Function0 {
    private final int kind;
    private final Object value;

    public p0_2(int kind, Object value) {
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
