package a2;

import com.dorlabex.divisioncalculator.MainActivity;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
    private final MainActivity activity;

    public r_2(MainActivity activity, Object continuation, int arity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        activity.loadInterstitialAd();
        return null;
    }
}
