// Stand-in for Play core's task executors.
package i6;

public final class g_2 {
    public static final j_2 a = new j_2();
}
