// Stand-in for Google Mobile Ads' mediation (AbstractAdViewAdapter): placeholder with only the members this project names.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
