// Stand-in for Play services' instant-app check (ContextWrappers): placeholder with only the members this project names.
package i3;

public class ContextWrappers {
    public static i3.InstantAppCheck of(Object a0) { return null; }
}
