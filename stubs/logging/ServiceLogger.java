// Stand-in for Play's service logger.
package logging;

public class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
    }

    public void error(String format, Object... args) {
    }
}
