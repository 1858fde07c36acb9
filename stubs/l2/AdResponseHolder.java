// Stand-in for Google Mobile Ads' internals (AdResponseHolder): placeholder with only the members this project names.
package l2;

public class AdResponseHolder {
    public l2.AdResponse W;
}
