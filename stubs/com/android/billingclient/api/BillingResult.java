// Stand-in for Play Billing (BillingResult): placeholder with only the members this project names.
package com.android.billingclient.api;

public class BillingResult extends j_2 {
}
