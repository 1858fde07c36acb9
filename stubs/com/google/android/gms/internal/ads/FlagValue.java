// Stand-in for Google Mobile Ads' internals (FlagValue): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class FlagValue {
    public Object s() { return null; }
}
