// Stand-in for Google Mobile Ads' internals (r50): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class r50 {
}
