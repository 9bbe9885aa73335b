// Stand-in for androidx's ComponentActivity.
package c;

import android.app.Activity;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends Activity implements w_2 {
    // A back handler as composed: the last enabled one added takes the back press.
    public static final class BackHandler {
        public boolean enabled;
        public Function0 onBack;
    }

    private final List<Observer> observers = new ArrayList<>();
    public final List<BackHandler> backHandlers = new ArrayList<>();

    @Override
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private void dispatch(Event event) {
        for (Observer observer : observers)
            observer.onEvent(this, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatch(Event.ON_PAUSE);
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
