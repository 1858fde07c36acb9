// Stand-in for Play Billing (PurchasesResponseListener): placeholder with only the members this project names.
package com.android.billingclient.api;

public class PurchasesResponseListener {
    public void onQueryPurchasesResponse(Object a0, Object a1) { }
}
