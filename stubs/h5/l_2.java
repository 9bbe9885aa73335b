// Stand-in for Play core's logger.
package h5;

import logging.ServiceLogger;

public final class l_2 extends ServiceLogger {
    public final String b;

    public l_2(String tag) {
        super(tag);
        b = tag;
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + String.format(format, args);
    }

    public void b(String format, Object... args) {
        info(format, args);
    }
}
