// Stand-in for Compose's composable lambda.
package e0;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final Function1 block;

    public i_2(int key, boolean tracked, Function1 block) {
        this.block = block;
    }
}
