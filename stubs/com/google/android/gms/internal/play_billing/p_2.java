// Stand-in for Play Billing's internals (p_2): placeholder with only the members this project names.
package com.google.android.gms.internal.play_billing;

public class p_2 {
}
