// Stand-in for App Measurement's internals (BundlePref): placeholder with only the members this project names.
package v3;

public class BundlePref {
    public android.os.Bundle getBundle() { return null; }
}
