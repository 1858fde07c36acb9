// Stand-in for Play Billing (l0_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class l0_2 {
    public l0_2(Object a0) {
    }
    public Object d;
}
