// Stand-in for Play core's task.
package i6;

import taskcore.PendingTask;

public final class k_2 extends PendingTask {
    public final Listeners b = new Listeners();

    public k_2() {
        super(0);
    }

    public void i() {
    }

    /** The task's queue of listeners. */
    public static final class Listeners {
        public void c(h_2 listener) {
        }
    }
}
