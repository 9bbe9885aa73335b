/*
 * Names the division modes; a mode outside 1 to 3 throws ArrayIndexOutOfBoundsException.
 */
package helpers;

public final class ModeNames {
    public static String nameOf(int mode) {
        // Division modes 1, 2, 3 as DivModes gives them
        return new String[]{"right-to-left", "left-to-right", "german"}[mode - 1];
    }
}
