// Stand-in for Play Billing (d_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class d_2 {
    public void n(int a0) { }
    public void m(int a0, Object a1) { }
    public void C(int a0, int a1, Object a2) { }
    public com.android.billingclient.api.BillingBroadcastManager f;
}
