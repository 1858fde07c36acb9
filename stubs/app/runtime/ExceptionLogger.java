// Stand-in for Google Mobile Ads' internals (ExceptionLogger): placeholder with only the members this project names.
package app.runtime;

public class ExceptionLogger {
    public void reportException(Object a0, Object a1) { }
}
