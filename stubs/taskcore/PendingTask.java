// Stand-in for Play's task.
package taskcore;

import java.util.ArrayList;
import java.util.List;

public class PendingTask {
    public Object result;
    public Exception error;
    public boolean complete;
    private final List<Listener> listeners = new ArrayList<>();

    public PendingTask(int kind) {
    }

    /**
     * A second setResult or setError overwrites the outcome and notifies again here, where Play's
     * tasks throw when completed twice.
     */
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
        for (Listener listener : listeners)
            listener.onComplete(this);
        listeners.clear();
    }

    /** Calls listener when the task completes, at once if it already has. */
    public void addListener(Listener listener) {
        if (complete)
            listener.onComplete(this);
        else
            listeners.add(listener);
    }

    public interface Listener {
        void onComplete(PendingTask task);
    }
}
