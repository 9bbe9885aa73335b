// Stand-in for the mobile ads SDK's client settings.
package w4;

import com.google.android.gms.internal.ads.ml;

public final class r_2 {
    public static final r_2 e = new r_2();
    public final ml c = new ml();
}
