// Stand-in for AndroidX WorkManager (SettableFuture): placeholder with only the members this project names.
package androidx.work;

public class SettableFuture {
    public void k(Object a0) { }
    public void l(Object a0) { }
    public void set(Object a0) { }
    public void setFuture(Object a0) { }
}
