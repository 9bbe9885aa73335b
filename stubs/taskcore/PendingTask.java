// Stand-in for Play's task.
package taskcore;

public class PendingTask {
    public Exception error;

    public PendingTask(int kind) {
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public void addListener(Listener listener) {
    }

    public interface Listener {
        void onComplete(PendingTask task);
    }
}
