// Stand-in for Play Billing (y_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class y_2 {
    public com.android.billingclient.api.d_2 d;
    public void c(Object a0) { }
}
