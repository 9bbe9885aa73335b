// Stand-in for the mobile ads SDK's AdRequest.
package p4;

import ads.AdLoadRequest;

public final class g_2 extends AdLoadRequest {
    public g_2(f builder) {
        super(builder);
    }
}
