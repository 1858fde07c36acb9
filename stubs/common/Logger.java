// Stand-in for AndroidX WorkManager (Logger): placeholder with only the members this project names.
package common;

public class Logger {
    public static common.Logger instance() { return null; }
    public void debug(Object a0, Object a1) { }
}
