// Stand-in for Google Mobile Ads' internals (i_2): placeholder with only the members this project names.
package app.runtime;

public class i_2 {
    public Object G;
    public Object I;
    public Object J;
    public app.runtime.ErrorReporter z;
    public static app.runtime.PendingCall p(Object a0, Object a1, boolean a2, Object a3) { return null; }
}
