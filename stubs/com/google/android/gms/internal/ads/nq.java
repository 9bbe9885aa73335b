// Stand-in for the mobile ads SDK's interstitial ad.
package com.google.android.gms.internal.ads;

public class nq extends b5.a_2 {
}
