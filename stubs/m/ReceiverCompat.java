// Stand-in for AndroidX core's receiver compat (ReceiverCompat): placeholder with only the members this project names.
package m;

public class ReceiverCompat {
    public static void registerApi33(Object a0, Object a1, Object a2) { }
    public static void registerApi26(Object a0, Object a1, Object a2) { }
}
