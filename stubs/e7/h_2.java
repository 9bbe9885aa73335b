// Stand-in for Kotlin's null-check intrinsics.
package e7;

public final class h_2 {
    public static void d(Object value, String expression) {
        if (value == null)
            throw new NullPointerException(expression + " must not be null");
    }

    public static void e(Object value, String name) {
        if (value == null)
            throw new NullPointerException("Parameter " + name + " must not be null");
    }
}
