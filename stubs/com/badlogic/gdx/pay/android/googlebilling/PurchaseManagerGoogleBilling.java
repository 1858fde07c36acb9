// Stand-in for gdx-pay's Google Play Billing backend: no store is reached here, so nothing is ever paid.
package com.badlogic.gdx.pay.android.googlebilling;

import com.badlogic.gdx.pay.GdxPayException;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import java.util.List;

/**
 * Installing succeeds, every product is unavailable, a purchase fails and a restore finds
 * nothing. Only a caller of the observer itself can report a purchase.
 */
public class PurchaseManagerGoogleBilling implements PurchaseManager {
    public final Object activity;
    public PurchaseObserver observer;

    public PurchaseManagerGoogleBilling(Object activity) {
        this.activity = activity;
    }

    @Override
    public String storeName() {
        return PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
    }

    @Override
    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
        this.observer = observer;
        observer.handleInstall();
    }

    @Override
    public boolean installed() {
        return observer != null;
    }

    @Override
    public void dispose() {
        observer = null;
    }

    @Override
    public void purchase(String identifier) {
        if (observer != null) {
            observer.handlePurchaseError(new GdxPayException("The store is not available: " + identifier));
        }
    }

    @Override
    public void purchaseRestore() {
        if (observer != null) {
            observer.handleRestore(new Transaction[0]);
        }
    }

    @Override
    public Information getInformation(String identifier) {
        return Information.UNAVAILABLE;
    }

    /** The billing client's answer to a purchase flow; without purchases it is a failure. */
    public void onPurchasesUpdated(Object billingResult, List purchases) {
        if (observer != null) {
            observer.handlePurchaseError(new GdxPayException("No purchase was made"));
        }
    }
}
