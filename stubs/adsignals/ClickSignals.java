// Stand-in for Google Mobile Ads' signal collection (ClickSignals): placeholder with only the members this project names.
package adsignals;

public class ClickSignals {
    public android.net.Uri a(Object a0, Object a1, Object a2, Object a3) { return null; }
}
