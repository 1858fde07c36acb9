// Stand-in for Google Mobile Ads' internals (ErrorReporter): placeholder with only the members this project names.
package app.runtime;

public class ErrorReporter {
    public void i(int a0, long a1, Object a2) { }
    public void j(int a0, long a1) { }
    public void m(int a0, long a1, Object a2, Object a3, Object a4) { }
}
