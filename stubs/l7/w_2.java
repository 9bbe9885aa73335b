// Stand-in for Kotlin coroutines' launch.
package l7;

import d7.c_2;

public final class w_2 {
    public static Object k(Object scope, Object context, c_2 block, int defaults) {
        return null;
    }
}
