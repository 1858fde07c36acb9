// Stand-in for App Measurement (AdWrapperListener): placeholder with only the members this project names.
package measurement.task;

public class AdWrapperListener {
    public Object adRequest;
}
