// Stand-in for androidx's ComponentActivity.
package c;

import android.app.Activity;

import androidx.lifecycle.w_2;

public class l_2 extends Activity implements w_2 {
}
