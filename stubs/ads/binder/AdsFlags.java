// Stand-in for Google Mobile Ads' internals (AdsFlags): placeholder with only the members this project names.
package ads.binder;

public class AdsFlags {
    public boolean ready;
    public Object get(Object a0) { return null; }
    public Object a(Object a0) { return null; }
}
