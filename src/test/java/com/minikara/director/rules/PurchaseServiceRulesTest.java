/*
 * Checks PurchaseService's mapping between ToolbarMode values and store product ids. Every mode
 * must get a distinct id that isProduct accepts and fromProductId maps back to that mode.
 * Near-miss strings, an empty string and null must be rejected by both methods.
 */
package com.minikara.director.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import animation.ToolbarMode;

import app.animator.PurchaseService;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The store ids the shop registers and buys, and the ones a restore hands back.
 */
public class PurchaseServiceRulesTest {
    @Test
    public void productIdsMapBothWaysAndUnknownIdsAreNoProducts() {
        Set<String> ids = new HashSet<>();
        for (ToolbarMode product : ToolbarMode.values()) {
            String id = PurchaseService.productId(product);
            // Set.add returns false for an id already seen, so two modes sharing an id fail here.
            assertTrue(id, ids.add(id));
            assertTrue(id, PurchaseService.isProduct(id));
            assertEquals(product, PurchaseService.fromProductId(id));
        }
        String known = PurchaseService.productId(ToolbarMode.ALL);
        // The upper-cased id and the trailing space show that matching is exact; null must yield
        // false and null.
        for (String other : new String[] {known.toUpperCase(), known + " ", "ALL", "", "android.test.purchased", null}) {
            assertFalse(other, PurchaseService.isProduct(other));
            assertNull(other, PurchaseService.fromProductId(other));
        }
    }
}
