// Stand-in for Play core's task completion source.
package i6;

import tasks.TaskSource;

public final class f extends TaskSource {
    public final k_2 a;

    public f() {
        this(new k_2());
    }

    private f(k_2 task) {
        super(task);
        a = task;
    }
}
