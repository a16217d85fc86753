// Stand-in for Google Analytics' ecommerce ProductAction (play-services-analytics).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

/**
 * Has fewer actions and setters than the SDK's, which also has click, remove, shipping,
 * affiliation and coupon.
 */
public class ProductAction {
    public static final String ACTION_ADD = "add";
    public static final String ACTION_CHECKOUT = "checkout";
    public static final String ACTION_DETAIL = "detail";
    public static final String ACTION_PURCHASE = "purchase";
    public static final String ACTION_REFUND = "refund";

    private final String action;
    private final Map<String, String> map = new HashMap<>();

    public ProductAction(String action) {
        this.action = action;
    }

    private ProductAction put(String name, Object value) {
        map.put(name, String.valueOf(value));
        return this;
    }

    public String getAction() {
        return action;
    }

    public ProductAction setCheckoutStep(int step) {
        return put("&cos", step);
    }

    public ProductAction setTransactionId(String id) {
        return put("&ti", id);
    }

    public ProductAction setTransactionRevenue(double revenue) {
        return put("&tr", revenue);
    }

    public ProductAction setTransactionTax(double tax) {
        return put("&tt", tax);
    }

    public Map<String, String> build() {
        return new HashMap<>(map);
    }
}
