// Stand-in for Google Mobile Ads' internals (PendingCall): placeholder with only the members this project names.
package app.runtime;

public class PendingCall {
    public void l() { }
}
