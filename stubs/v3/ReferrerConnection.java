// Stand-in for App Measurement's internals (ReferrerConnection): placeholder with only the members this project names.
package v3;

public class ReferrerConnection {
    public v3.ReferrerHelper helper;
    public java.lang.String packageName;
}
