// Stand-in for Play services' thread checks (PurchaseCallback): placeholder with only the members this project names.
package p4;

public class PurchaseCallback {
    public static boolean isMainThread() { return false; }
}
