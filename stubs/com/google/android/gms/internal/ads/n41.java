// Stand-in for Google Mobile Ads' internal string helper (joins its arguments) and its measurement-client lookup.
package com.google.android.gms.internal.ads;

public class n41 {
    public static String t(String a, Object b) { return a + b; }
    public static String l(String a, String b, String c) { return a + b + c; }
    public static String j(String a, int b, String c) { return a + b + c; }
    public static String i(int index, String prefix) { return prefix + index; }
    public static v3.ServiceClient p(Object runtime) { return null; }
}
