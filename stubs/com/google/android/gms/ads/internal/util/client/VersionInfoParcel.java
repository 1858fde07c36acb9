// Stand-in for Google Mobile Ads (VersionInfoParcel): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public VersionInfoParcel(Object a0, int a1, int a2, boolean a3, boolean a4) {
    }
    public static Object CREATOR;
}
