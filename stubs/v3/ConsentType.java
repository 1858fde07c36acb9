// Stand-in for App Measurement's internals (ConsentType): placeholder with only the members this project names.
package v3;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
