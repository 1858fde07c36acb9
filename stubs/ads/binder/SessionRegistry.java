// Stand-in for Google Mobile Ads' internals (SessionRegistry): placeholder with only the members this project names.
package ads.binder;

public class SessionRegistry {
    public Object sessions;
    public static void startSession(Object a0, Object a1) { }
}
