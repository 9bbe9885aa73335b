// Stand-in for androidx's LifecycleOwner.
package androidx.lifecycle;

public interface w_2 {
    enum Event { ON_RESUME, ON_PAUSE }

    interface Observer {
        void onEvent(w_2 owner, Event event);
    }

    void addObserver(Observer observer);

    void removeObserver(Observer observer);
}
