package n4;

import android.util.Log;

import d7.c_2;

public final class f implements c_2 {
    @Override
    public Object invoke(Object status) {
        Log.i("MainActivity", "Ads start-up: " + status);
        return null;
    }
}
