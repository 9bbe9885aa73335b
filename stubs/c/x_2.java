// Stand-in for Kotlin's function-to-listener adapter.
package c;

import d7.c_2;
import i6.d_2;

public final class x_2 implements d_2 {
    private final c_2 function;

    public x_2(c_2 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
