// Stand-in for Play Billing's internals (BillingResponse): placeholder with only the members this project names.
package com.google.android.gms.internal.play_billing;

public class BillingResponse {
    public int a;
}
