// Stand-in for Compose's ComposeView.
package h1;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.lifecycle.o0_2;

import e0.i_2;

import java.util.HashMap;
import java.util.Map;

import w.n_2;

// Composes its content while attached; the android views it holds stand in a column.
public class a1_2 extends LinearLayout {
    private i_2 content;
    private n_2 composer;

    public a1_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    // Only a root composition here: no parent to take.
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(i_2 content) {
        this.content = content;
        if (composer != null)
            composer.compose(content.block);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Map<Object, Object> locals = new HashMap<>();
        locals.put(k0_2.b, getContext());
        locals.put(w2.e_2.a, o0_2.e(this));
        composer = new n_2(this, locals);
        if (content != null)
            composer.compose(content.block);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        composer = null;
        removeAllViews();
    }

    // Drawn edge to edge, the composed screen keeps clear of the bars that the window draws over it.
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // ComposeView applies no such padding itself; composed content reads the insets on its
        // own.
        setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }

    // A view that fills the height shares what the others leave.
    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params.width, params.height, params.height == LayoutParams.MATCH_PARENT ? 1 : 0);
    }
}
