// Stand-in for Play Billing's internals (v_2): placeholder with only the members this project names.
package com.google.android.gms.internal.play_billing;

public class v_2 {
    public static com.google.android.gms.internal.play_billing.v_2 w;
}
