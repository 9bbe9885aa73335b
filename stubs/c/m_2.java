// Stand-in for androidx's edge-to-edge task.
package c;

import android.view.View;

public final class m_2 implements Runnable {
    public m_2(r_2 edgeToEdge, c0_2 statusBarStyle, c0_2 navigationBarStyle, l_2 activity, View view) {
    }

    @Override
    public void run() {
    }
}
