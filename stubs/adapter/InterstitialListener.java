// Stand-in for Google Mobile Ads' mediation (InterstitialListener): placeholder with only the members this project names.
package adapter;

public interface InterstitialListener {
}
