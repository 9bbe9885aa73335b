// Stand-in for androidx's edge-to-edge implementation for API 35 and up.
package c;

public class t_2 extends s_2 {
}
