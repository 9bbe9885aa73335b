// Stand-in for Kotlin's function-to-listener adapter.
package c;

import kotlin.jvm.functions.Function1;
import i6.d_2;

public final class x_2 implements d_2 {
    private final Function1 function;

    public x_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
