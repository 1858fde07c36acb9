// Stand-in for App Measurement (LogWriter): placeholder with only the members this project names.
package measurement;

public class LogWriter {
    public void write(Object a0, Object a1) { }
}
