// Stand-in for the support library's window action bar.
package core;

import android.app.Activity;

public class ActionBarController {
    private final Activity activity;
    public boolean hiddenByApp;

    public ActionBarController(Activity activity) {
        this.activity = activity;
    }

    public void updateVisibility(boolean visible) {
    }
}
