// Stand-in for Play Billing (c0_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class c0_2 {
    public c0_2() {
    }
    public c0_2(Object data) {
        this.b = data;
    }
    public int a;
    public Object b;
}
