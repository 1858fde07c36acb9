// Stand-in for Play Billing (ProxyBillingActivityV2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class ProxyBillingActivityV2 {
    public android.os.ResultReceiver Q;
    public android.os.ResultReceiver R;
    public void finish() { }
}
