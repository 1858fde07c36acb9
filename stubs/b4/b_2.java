// Stand-in for Google Mobile Ads' internals (b_2): placeholder with only the members this project names.
package b4;

public class b_2 {
}
