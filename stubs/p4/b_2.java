// Stand-in for the mobile ads SDK's ad format.
package p4;

public enum b_2 {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
