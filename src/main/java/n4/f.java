package n4;

import d7.c_2;

public final class f implements c_2 {
    @Override
    public Object invoke(Object status) {
        return null;
    }
}
