// Stand-in for androidx's ComponentActivity.
package c;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class l_2 extends Activity implements LifecycleOwner {
    // A back handler as composed: the last enabled one added takes the back press.
    public static final class BackHandler {
        public boolean enabled;
        public Function0 onBack;
    }

    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final List<BackHandler> backHandlers = new ArrayList<>();

    // The activity's lifecycle as far as the app follows it: resume and pause.
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // Unlike androidx's lifecycle registry, an observer that is not a
            // LifecycleEventObserver throws ClassCastException here, and an observer added late
            // gets no catch-up events bringing it to the current state.
            observers.add((LifecycleEventObserver) observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : observers)
            observer.onStateChanged(this, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatch(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).enabled) {
                backHandlers.get(i).onBack.invoke();
                return;
            }
        }
        // No enabled handler: the platform finishes the activity.
        super.onBackPressed();
    }
}
