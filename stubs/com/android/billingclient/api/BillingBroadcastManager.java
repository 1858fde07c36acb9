// Stand-in for Play Billing (BillingBroadcastManager): placeholder with only the members this project names.
package com.android.billingclient.api;

public class BillingBroadcastManager {
    public Object c;
}
