// Stand-in for App Measurement (AdLoadingView): placeholder with only the members this project names.
package measurement.task;

public class AdLoadingView {
    public Object getContext() { return null; }
    public measurement.task.AdController adController;
}
