// Stand-in for the support library's dialog helper.
package core;

import android.app.Activity;

public class DialogHelper {
    public DialogHelper(Activity activity) {
    }
}
