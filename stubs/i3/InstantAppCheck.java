// Stand-in for Play services' instant-app check (InstantAppCheck): placeholder with only the members this project names.
package i3;

public class InstantAppCheck {
    public static boolean isInstantApp(Object a0) { return false; }
    public boolean isInstantApp() { return false; }
}
