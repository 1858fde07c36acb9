// Stand-in for Google Mobile Ads' internals (ErrorReporter): placeholder with only the members this project names.
package adsdk;

public class ErrorReporter {
    public void i(Object a0, Object a1) { }
}
