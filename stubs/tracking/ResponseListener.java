// Stand-in for App Measurement's internals (ResponseListener): placeholder with only the members this project names.
package tracking;

public interface ResponseListener {
}
