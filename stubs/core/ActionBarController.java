// Stand-in for the support library's window action bar.
package core;

import android.app.ActionBar;
import android.app.Activity;

public class ActionBarController {
    private final Activity activity;
    public boolean hiddenByApp;

    public ActionBarController(Activity activity) {
        this.activity = activity;
    }

    public void updateVisibility(boolean visible) {
        ActionBar bar = activity.getActionBar();
        if (bar == null)
            return;
        if (visible)
            bar.show();
        else
            bar.hide();
    }
}
