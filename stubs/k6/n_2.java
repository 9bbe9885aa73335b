// Stand-in for Play core's store service connection.
package k6;

import android.os.Handler;
import android.os.Looper;

import binding.ServiceBinder;

public final class n_2 extends ServiceBinder {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
