// Stand-in for Play's task completion source.
package tasks;

import taskcore.PendingTask;

public class TaskSource {
    public final PendingTask task;

    public TaskSource() {
        this(new PendingTask(0));
    }

    protected TaskSource(PendingTask task) {
        this.task = task;
    }
}
