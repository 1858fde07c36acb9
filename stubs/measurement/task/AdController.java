// Stand-in for App Measurement (AdController): placeholder with only the members this project names.
package measurement.task;

public class AdController {
    public void loadAd(Object a0) { }
}
