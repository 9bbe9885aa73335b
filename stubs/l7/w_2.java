// Stand-in for Kotlin coroutines' launch.
package l7;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    /** Runs block on the main looper. */
    public static Object k(Object scope, Object context, Function1 block, int defaults) {
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope));
        // Gives null where kotlinx.coroutines' launch returns the Job it started.
        return null;
    }
}
