// Stand-in for the mobile ads SDK's AdRequest.Builder.
package p4;

import core.RequestBuilder;

public final class f extends RequestBuilder {
    public f(int kind) {
    }
}
