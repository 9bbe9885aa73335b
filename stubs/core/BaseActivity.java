// Stand-in for the support library's compat activity.
package core;

import android.app.Activity;

public class BaseActivity extends Activity {
    public final Fragments I = new Fragments(this);
    private final ActionBarController actionBar = new ActionBarController(this);

    public ActionBarController getWindowActionBar() {
        return actionBar;
    }

    /** The activity's fragment controller: u is its host. */
    public static final class Fragments {
        public final Object u;

        Fragments(Activity activity) {
            u = new androidx.fragment.app.s_2(activity);
        }
    }
}
