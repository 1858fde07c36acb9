// Stand-in for Google Mobile Ads' internals (x60): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class x60 {
}
