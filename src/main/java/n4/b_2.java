package n4;

import com.dorlabex.divisioncalculator.MainActivity;

import kotlin.jvm.functions.Function1;
import w.n_2;

public final class b_2 implements Function1 {
    private final int changed;
    private final MainActivity activity;
    private final k0.l_2 modifier;

    public b_2(int changed, int kind, MainActivity activity, k0.l_2 modifier) {
        this.changed = changed;
        this.activity = activity;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer) {
        activity.BannerAd(modifier, (n_2) composer, changed | 1);
        return null;
    }
}
