// Stand-in for androidx's edge-to-edge implementation below API 30.
package c;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class r_2 implements p_2 {
    // Lays the content out behind the bars and colours them from the styles.
    public void a(c0_2 statusBarStyle, c0_2 navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        layOut(window, view);
        // Only the bar colours are set here; androidx also sets the light or dark look of the bar
        // icons from these two flags.
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    void layOut(Window window, View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    // Lets the content reach into the display cutout (API 28 and up).
    public void b(Window window) {
        if (Build.VERSION.SDK_INT >= 28)
            setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    static void setCutoutMode(Window window, int mode) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = mode;
        window.setAttributes(attributes);
    }
}
