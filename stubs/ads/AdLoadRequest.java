// Stand-in for the mobile ads SDK's ad request.
package ads;

import core.RequestBuilder;

public class AdLoadRequest {
    public AdLoadRequest(RequestBuilder builder) {
    }
}
