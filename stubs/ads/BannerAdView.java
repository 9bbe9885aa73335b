// Stand-in for the mobile ads SDK's banner view.
package ads;

import android.content.Context;
import android.widget.TextView;

public class BannerAdView extends TextView {
    public String adUnitId;
    public BannerAdSize adSize;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void load(AdLoadRequest request) {
    }
}
