// Stand-in for Google Mobile Ads' internals (AdLoader): placeholder with only the members this project names.
package adload;

public class AdLoader {
    public Object context;
    public adload.AdLoadManager manager;
}
