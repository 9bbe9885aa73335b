// Stand-in for the update request runnables.
package j6;

import k6.n_2;

public final class f implements Runnable {
    private final n_2 connection;
    private final i6.f source;
    private final String packageName;
    private final f request;

    /** The request: completes source with the store's update info for packageName. */
    public f(h_2 service, i6.f source, String packageName, i6.f result) {
        this.connection = null;
        this.source = source;
        this.packageName = packageName;
        this.request = null;
    }

    /** Runs request over connection. */
    public f(n_2 connection, i6.f source, i6.f result, f request) {
        this.connection = connection;
        this.source = source;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null)
            connection.bindAndRun(request, source);
        else
            source.a.setResult(new h_2.UpdateInfo(packageName, h_2.updateAvailable));
    }
}
