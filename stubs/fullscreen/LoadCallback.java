// Stand-in for Google Mobile Ads' full-screen ads (LoadCallback): placeholder with only the members this project names.
package fullscreen;

public class LoadCallback {
    public void onAdFailedToLoad(measurement.task.LoadError a0) { }
    public void onAdLoaded(java.lang.Object a0) { }
}
