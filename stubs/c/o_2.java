// Stand-in for androidx's edge-to-edge defaults.
package c;

public final class o_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
    public static r_2 c;
}
