// Stand-in for androidx's edge-to-edge implementation for API 30 to 34.
package c;

public class s_2 extends r_2 {
}
