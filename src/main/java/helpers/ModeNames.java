package helpers;

public final class ModeNames {
    public static String nameOf(int mode) {
        return String.valueOf(mode);
    }
}
