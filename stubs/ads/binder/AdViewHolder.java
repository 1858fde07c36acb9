// Stand-in for Google Mobile Ads' internals (AdViewHolder): placeholder with only the members this project names.
package ads.binder;

public class AdViewHolder {
    public android.view.ViewGroup container;
}
