// Stand-in for Play Billing (ProductDetailsResponseListener): placeholder with only the members this project names.
package com.android.billingclient.api;

public class ProductDetailsResponseListener {
    public void onProductDetailsResponse(Object a0, Object a1) { }
}
