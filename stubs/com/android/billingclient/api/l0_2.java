// Stand-in for Play Billing (l0_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class l0_2 {
    public l0_2(Object manager) {
        this.d = manager;
    }
    public Object d;
}
