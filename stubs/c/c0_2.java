// Stand-in for androidx's SystemBarStyle.
package c;

public final class c0_2 {
    public final int lightScrim, darkScrim;
    public final b0_2 detectDarkMode;

    public c0_2(int lightScrim, int darkScrim, b0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
