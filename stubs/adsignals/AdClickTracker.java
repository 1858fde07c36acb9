// Stand-in for Google Mobile Ads' signal collection (AdClickTracker): placeholder with only the members this project names.
package adsignals;

public class AdClickTracker {
    public adsignals.ClickSignals clickSignalsOverride;
    public Object context;
    public Object webView;
    public adsignals.ClickSignals clickSignals;
    public adsignals.ClickReporter reporter;
}
