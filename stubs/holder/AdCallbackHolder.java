// Stand-in for Google Mobile Ads' internals (AdCallbackHolder): placeholder with only the members this project names.
package holder;

public class AdCallbackHolder {
}
