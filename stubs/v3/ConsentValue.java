// Stand-in for App Measurement's internals (ConsentValue): placeholder with only the members this project names.
package v3;

public enum ConsentValue {
    UNINITIALIZED
}
