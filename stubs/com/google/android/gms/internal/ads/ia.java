// Stand-in for Google Mobile Ads' internals (ia): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class ia extends RuntimeException {
}
