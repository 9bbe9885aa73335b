// Stand-in for Compose's Composer companion.
package w;

public final class j_2 {
    public static final f a = new f();
}
