// Stand-in for Google Mobile Ads' internals (nu): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public interface nu {
}
