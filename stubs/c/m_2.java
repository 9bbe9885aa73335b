// Stand-in for androidx's edge-to-edge task.
package c;

import android.content.res.Resources;
import android.view.View;

public final class m_2 implements Runnable {
    private final r_2 edgeToEdge;
    private final c0_2 statusBarStyle, navigationBarStyle;
    private final l_2 activity;
    private final View view;

    public m_2(r_2 edgeToEdge, c0_2 statusBarStyle, c0_2 navigationBarStyle, l_2 activity, View view) {
        this.edgeToEdge = edgeToEdge;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                (Boolean) statusBarStyle.detectDarkMode.invoke(resources),
                (Boolean) navigationBarStyle.detectDarkMode.invoke(resources));
    }
}
