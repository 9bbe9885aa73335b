// Stand-in for Play core's success listener entry.
package i6;

import java.util.concurrent.Executor;

public final class h_2 {
    public final Executor executor;
    public final d_2 listener;

    public h_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
