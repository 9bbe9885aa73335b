package d;

import d7.c_2;

public final class d_2 implements c_2 {
    private final int kind;
    private final Object first, second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        return null;
    }
}
