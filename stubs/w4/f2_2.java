// Stand-in for the mobile ads SDK's ad preloader.
package w4;

import android.content.Context;

import p4.b_2;

public final class f2_2 {
    public f2_2(Context context, b_2 format) {
    }
}
