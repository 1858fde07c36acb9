// Stand-in for Play Billing (h_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class h_2 {
    public void h(Object a0) { }
    public java.lang.CharSequence g() { return null; }
}
