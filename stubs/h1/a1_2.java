// Stand-in for Compose's ComposeView.
package h1;

import android.content.Context;
import android.widget.FrameLayout;

import e0.i_2;

public class a1_2 extends FrameLayout {
    public a1_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(i_2 content) {
    }
}
