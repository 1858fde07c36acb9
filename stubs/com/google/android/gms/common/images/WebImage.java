// Stand-in for Play services base (WebImage): placeholder with only the members this project names.
package com.google.android.gms.common.images;

public class WebImage {
    public WebImage(int a0, Object a1, int a2, int a3) {
    }
}
