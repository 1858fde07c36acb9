// Stand-in for Google Mobile Ads' internals (PeerFactory): placeholder with only the members this project names.
package adsdk;

public class PeerFactory implements java.util.concurrent.Callable {
    public PeerFactory(int a0, Object a1) {
    }
    public Object call() { return null; }
}
