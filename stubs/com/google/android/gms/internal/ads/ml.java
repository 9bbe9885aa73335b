// Stand-in for the mobile ads SDK's flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ml {
    public static final om oc = new om(Boolean.FALSE);

    public static void a(Context context) {
    }

    public Object a(om flag) {
        return flag.r();
    }
}
