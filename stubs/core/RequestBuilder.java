// Stand-in for the mobile ads SDK's ad request builder.
package core;

public class RequestBuilder {
}
