// Stand-in for the mobile ads SDK's adapter creator.
package com.google.android.gms.internal.ads;

public final class rr {
}
