// Stand-in for Play's review exception.
package tasks;

public class ReviewFailure extends Exception {
    public ReviewFailure(int errorCode, int kind) {
        super("Review error " + errorCode);
    }
}
