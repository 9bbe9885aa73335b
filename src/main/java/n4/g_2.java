package n4;

import com.dorlabex.divisioncalculator.MainActivity;

import d7.c_2;

public final class g_2 implements c_2 {
    private final MainActivity activity;
    private final String language;

    public g_2(MainActivity activity, String language, int kind) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer) {
        return null;
    }
}
