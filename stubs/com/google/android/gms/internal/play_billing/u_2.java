// Stand-in for Play Billing's internals (u_2): placeholder with only the members this project names.
package com.google.android.gms.internal.play_billing;

public class u_2 {
    public static void h(Object a0, Object a1) { }
    public static com.google.android.gms.internal.play_billing.BillingResponse e(Object a0, Object a1) { return null; }
}
