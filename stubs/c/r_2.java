// Stand-in for androidx's edge-to-edge implementation below API 30.
package c;

import android.view.Window;

public class r_2 implements p_2 {
    public void b(Window window) {
    }
}
