// Stand-in for Google Mobile Ads' internals (ContextRunnable): placeholder with only the members this project names.
package runnables;

public class ContextRunnable implements Runnable {
    public ContextRunnable(Object a0, Object a1, Object a2, int a3, boolean a4) {
    }
    public void run() { }
}
