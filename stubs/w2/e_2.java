// Stand-in for Compose's LocalLifecycleOwner.
package w2;

public final class e_2 {
    public static final Object a = new Object();
}
