// Stand-in for Play Billing (j_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class j_2 {
}
