// Stand-in for the mobile ads SDK's executors.
package a5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
