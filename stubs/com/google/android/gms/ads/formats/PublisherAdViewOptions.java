// Stand-in for Google Mobile Ads (PublisherAdViewOptions): placeholder with only the members this project names.
package com.google.android.gms.ads.formats;

public class PublisherAdViewOptions {
    public PublisherAdViewOptions(boolean a0, Object a1, Object a2) {
    }
}
