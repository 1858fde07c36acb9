// Stand-in for Play Billing (i0_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class i0_2 {
    public static BillingResult k;
}
