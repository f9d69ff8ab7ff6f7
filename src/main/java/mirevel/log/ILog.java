/*
 * Logging callback that takes a printf-style format and its arguments.
 */
package mirevel.log;

public interface ILog {
    void info(String format, Object... args);
}
