// Stand-in for App Measurement (ServiceLogger): placeholder with only the members this project names.
package measurement;

public class ServiceLogger {
    public measurement.LogWriter verbose;
}
