// Stand-in for Google Analytics' ecommerce Product (play-services-analytics).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no variant, coupon or custom dimension and metric setters, unlike the SDK's Product.
 */
public class Product {
    private final Map<String, String> map = new HashMap<>();

    private Product put(String name, Object value) {
        map.put(name, String.valueOf(value));
        return this;
    }

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("nm", name);
    }

    public Product setCategory(String category) {
        return put("ca", category);
    }

    public Product setBrand(String brand) {
        return put("br", brand);
    }

    public Product setPosition(int position) {
        return put("ps", position);
    }

    public Product setPrice(double price) {
        return put("pr", price);
    }

    public Product setQuantity(int quantity) {
        return put("qt", quantity);
    }

    public Map<String, String> build(String prefix) {
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            m.put(prefix + e.getKey(), e.getValue());
        }
        return m;
    }
}
