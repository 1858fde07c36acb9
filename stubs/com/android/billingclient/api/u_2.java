// Stand-in for Play Billing (u_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class u_2 {
    public u_2(Object a0) {
    }
}
