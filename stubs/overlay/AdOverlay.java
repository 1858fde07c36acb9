// Stand-in for Google Mobile Ads' overlay (AdOverlay): placeholder with only the members this project names.
package overlay;

public class AdOverlay {
    public android.app.Activity activity;
}
