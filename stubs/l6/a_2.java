// Stand-in for the app update InstallException.
package l6;

public final class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
