// Stand-in for androidx's edge-to-edge helper view.
package c;

import android.content.Context;
import android.view.View;

public final class n_2 extends View {
    public n_2(m_2 task, Context context) {
        super(context);
    }
}
