// Stand-in for Google Mobile Ads' internals (AdResponse): placeholder with only the members this project names.
package l2;

public class AdResponse {
    public Object d() { return null; }
}
