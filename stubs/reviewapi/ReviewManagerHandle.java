// Stand-in for Play's in-app review manager.
package reviewapi;

public class ReviewManagerHandle {
    public final Object client;

    public ReviewManagerHandle(Object client) {
        this.client = client;
    }
}
