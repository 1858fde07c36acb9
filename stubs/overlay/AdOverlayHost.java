// Stand-in for Google Mobile Ads' overlay (AdOverlayHost): placeholder with only the members this project names.
package overlay;

public class AdOverlayHost {
    public com.google.android.gms.internal.ads.wt adWebView;
}
