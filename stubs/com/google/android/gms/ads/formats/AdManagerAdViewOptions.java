// Stand-in for Google Mobile Ads (AdManagerAdViewOptions): placeholder with only the members this project names.
package com.google.android.gms.ads.formats;

public class AdManagerAdViewOptions {
    public AdManagerAdViewOptions(boolean a0, Object a1) {
    }
}
