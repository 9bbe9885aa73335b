// Stand-in for Compose's composable lambda.
package e0;

import d7.c_2;

public final class i_2 {
    public final c_2 block;

    public i_2(int key, boolean tracked, c_2 block) {
        this.block = block;
    }
}
