// Stand-in for the view-tree saved-state helper and the update manager's holder.
package j6;

import android.view.View;

import com.dorlabex.divisioncalculator.R;

import i6.k_2;
import v3.i_2;

public final class b_2 {
    public static i_2 a_3;

    public static Object l(View view) {
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }

    public static k_2 k(Exception error) {
        k_2 task = new k_2();
        task.setError(error);
        return task;
    }
}
