// Stand-in for Google Mobile Ads' signal collection (ClickReporter): placeholder with only the members this project names.
package adsignals;

public class ClickReporter {
    public void record(Object a0, Object a1, Object a2) { }
}
