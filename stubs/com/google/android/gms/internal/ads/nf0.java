// Stand-in for the mobile ads SDK's initialization listener.
package com.google.android.gms.internal.ads;

import w4.h2_2;

public final class nf0 {
    public nf0(int kind, h2_2 manager) {
    }
}
