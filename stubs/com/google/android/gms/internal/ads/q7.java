// Stand-in for Google Mobile Ads' internals (q7): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class q7 {
}
