/*
 * Division modes are numbered from 1: values(3) gives [1, 2, 3], and ordinal turns a mode into its
 * 0-based index.
 */
package support;

public final class DivModes {
    public static int[] values(int count) {
        int[] modes = new int[count];
        for (int i = 0; i < count; i++)
            modes[i] = i + 1;
        return modes;
    }

    public static int ordinal(int mode) {
        return mode - 1;
    }
}
