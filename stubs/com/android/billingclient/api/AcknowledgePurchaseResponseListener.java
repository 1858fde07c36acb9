// Stand-in for Play Billing (AcknowledgePurchaseResponseListener): placeholder with only the members this project names.
package com.android.billingclient.api;

public class AcknowledgePurchaseResponseListener {
    public void onAcknowledgePurchaseResponse(Object a0) { }
}
