// Stand-in for Compose's LocalContext.
package h1;

public final class k0_2 {
    public static final Object b = new Object();
}
