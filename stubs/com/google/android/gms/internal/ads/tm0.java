// Stand-in for Google Mobile Ads' internals (tm0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public interface tm0 {
    b4.b_2 a();
}
