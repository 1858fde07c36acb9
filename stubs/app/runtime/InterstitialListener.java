// Stand-in for Google Mobile Ads' internals (InterstitialListener): placeholder with only the members this project names.
package app.runtime;

public class InterstitialListener {
    public static void addTiming(Object a0, Object a1, long a2) { }
}
