// Stand-in for androidx's edge-to-edge implementation for API 30 to 34.
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    void layOut(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void b(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
