// Stand-in for Google Mobile Ads' signal collection (CachedSignals): placeholder with only the members this project names.
package adsignals;

public class CachedSignals {
    public long params;
    public Object signals;
    public java.lang.String response;
}
