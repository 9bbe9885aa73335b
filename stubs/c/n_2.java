// Stand-in for androidx's edge-to-edge helper view.
package c;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class n_2 extends View {
    private final m_2 task;

    public n_2(m_2 task, Context context) {
        super(context);
        this.task = task;
    }

    // A new configuration (e.g. night mode) sets the bars up again.
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
