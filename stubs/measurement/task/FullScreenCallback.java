// Stand-in for App Measurement (FullScreenCallback): placeholder with only the members this project names.
package measurement.task;

public class FullScreenCallback {
    public void onAdClosed() { }
    public void onAdFailedToShow() { }
    public void onAdOpened() { }
}
