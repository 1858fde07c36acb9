// Stand-in for Google Mobile Ads' internals (ActivityHost): placeholder with only the members this project names.
package ads.binder;

public class ActivityHost {
    public Object lock;
    public void handleActivity(Object a0) { }
}
