// Stand-in for Google Mobile Ads' internals (WrappedView): placeholder with only the members this project names.
package dynamic;

public class WrappedView {
}
