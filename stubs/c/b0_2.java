// Stand-in for androidx's system bar dark-mode check.
package c;

import d7.c_2;

public final class b0_2 implements c_2 {
    public b0_2(int kind) {
    }

    @Override
    public Object invoke(Object resources) {
        return Boolean.FALSE;
    }
}
