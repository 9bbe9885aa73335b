// Stand-in for Play's store service connection.
package binding;

import tasks.TaskSource;

public class ServiceBinder {
    public void bindAndRun(Runnable request, TaskSource source) {
    }
}
