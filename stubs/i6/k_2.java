// Stand-in for Play core's task.
package i6;

import java.util.ArrayList;

import taskcore.PendingTask;

public final class k_2 extends PendingTask {
    public final Listeners b = new Listeners();

    public k_2() {
        super(0);
    }

    /** Tells the queued listeners if the task is complete. */
    public void i() {
        if (complete)
            flush();
    }

    @Override
    protected void complete() {
        super.complete();
        flush();
    }

    private void flush() {
        ArrayList<h_2> listeners = new ArrayList<>(b.queue);
        b.queue.clear();
        if (!isSuccessful())
            return;
        for (h_2 entry : listeners)
            entry.executor.execute(() -> entry.listener.onSuccess(result));
    }

    /** The task's queue of listeners. */
    public static final class Listeners {
        private final ArrayList<h_2> queue = new ArrayList<>();

        public void c(h_2 listener) {
            queue.add(listener);
        }
    }
}
