// Stand-in for Google Mobile Ads' mediation (AdMobAdapter): placeholder with only the members this project names.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
