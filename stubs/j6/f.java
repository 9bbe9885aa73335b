// Stand-in for the update request runnables.
package j6;

import k6.n_2;

public final class f implements Runnable {
    public f(h_2 service, i6.f source, String packageName, i6.f result) {
    }

    public f(n_2 connection, i6.f source, i6.f result, f request) {
    }

    @Override
    public void run() {
    }
}
