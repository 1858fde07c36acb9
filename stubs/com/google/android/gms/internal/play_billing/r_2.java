// Stand-in for Play Billing's internals (r_2): placeholder with only the members this project names.
package com.google.android.gms.internal.play_billing;

public class r_2 {
    public static com.google.android.gms.internal.play_billing.p_2 b;
}
