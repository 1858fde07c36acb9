// Stand-in for Google Mobile Ads' internals (gz0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class gz0 {
    public gz0(int a0) {
    }
}
