// Stand-in for App Measurement's internals (CanvasPanner): placeholder with only the members this project names.
package v3;

public class CanvasPanner {
}
