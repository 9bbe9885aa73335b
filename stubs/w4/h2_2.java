// Stand-in for the mobile ads SDK's manager.
package w4;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class h2_2 {
    private static h2_2 instance;
    public final Object d = new Object();
    public final Object h = new Object();
    public final ArrayList<kotlin.jvm.functions.Function1> e = new ArrayList<>();
    public boolean f, g;
    public Client i;
    public f2_2 a, b, c;

    public static synchronized h2_2 d() {
        if (instance == null)
            instance = new h2_2();
        return instance;
    }

    public void b(Context context) throws RemoteException {
        i = new Client();
    }

    /** Ends the start-up and tells the queued listeners. */
    public void c() {
        ArrayList<kotlin.jvm.functions.Function1> listeners;
        synchronized (d) {
            f = false;
            g = true;
            listeners = new ArrayList<>(e);
            e.clear();
        }
        for (kotlin.jvm.functions.Function1 listener : listeners)
            listener.invoke(e());
    }

    /** The start-up status. */
    public String e() {
        return g ? "READY" : "NOT_READY";
    }

    /** The ads service client. */
    public static final class Client {
        public com.google.android.gms.internal.ads.nf0 listener;
        public com.google.android.gms.internal.ads.rr adapter;
        public float volume = 1f;

        /**
         * These setters only store their arguments in this stub, while the SDK's client passes
         * them to the ads service over a binder, hence the declared RemoteException.
         */
        public void O0(com.google.android.gms.internal.ads.nf0 listener) throws RemoteException {
            this.listener = listener;
        }

        public void M0(com.google.android.gms.internal.ads.rr adapter) throws RemoteException {
            this.adapter = adapter;
        }

        public void U1(float volume) throws RemoteException {
            this.volume = volume;
        }
    }
}
