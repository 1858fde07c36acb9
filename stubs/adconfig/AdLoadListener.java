// Stand-in for Google Mobile Ads' internals (AdLoadListener): placeholder with only the members this project names.
package adconfig;

public class AdLoadListener {
    public Object result;
}
