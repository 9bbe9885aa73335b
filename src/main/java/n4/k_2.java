package n4;

import com.dorlabex.divisioncalculator.MainActivity;

import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;

public final class k_2 extends LoadCallback {
    private final MainActivity activity;

    public k_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
    }
}
