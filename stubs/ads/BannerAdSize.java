// Stand-in for the mobile ads SDK's adaptive banner size.
package ads;

import android.content.Context;

public class BannerAdSize {
    public final int width, height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize forWidth(Context context, int width) {
        // Height is fixed at 50 here, while the SDK's adaptive size derives height from the width.
        return new BannerAdSize(width, 50);
    }
}
