// Stand-in for Play's task.
package taskcore;

public class PendingTask {
    public Object result;
    public Exception error;
    public boolean complete;

    public PendingTask(int kind) {
    }

    public void setResult(Object result) {
        this.result = result;
        complete();
    }

    public void setError(Exception error) {
        this.error = error;
        complete();
    }

    public boolean isSuccessful() {
        return complete && error == null;
    }

    /** Marks the task complete and tells its listeners; subclasses with their own queues extend it. */
    protected void complete() {
        complete = true;
    }

    public void addListener(Listener listener) {
    }

    public interface Listener {
        void onComplete(PendingTask task);
    }
}
