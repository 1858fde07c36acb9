// Stand-in for App Measurement's internals (ResourceUtils): placeholder with only the members this project names.
package v3;

public class ResourceUtils {
    public static java.lang.String getResourcePackage(Object a0) { return null; }
}
