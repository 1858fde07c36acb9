// Stand-in for AndroidX concurrent futures (PendingResult): placeholder with only the members this project names.
package future;

public class PendingResult {
    public void addListener(Object a0, Object a1) { }
}
