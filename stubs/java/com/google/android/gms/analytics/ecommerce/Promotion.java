// Stand-in for Google Analytics' ecommerce Promotion (play-services-analytics).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no ACTION_CLICK or ACTION_VIEW constants, unlike the SDK's Promotion.
 */
public class Promotion {
    private final Map<String, String> map = new HashMap<>();

    private Promotion put(String name, String value) {
        map.put(name, value);
        return this;
    }

    public Promotion setId(String id) {
        return put("id", id);
    }

    public Promotion setName(String name) {
        return put("nm", name);
    }

    public Promotion setCreative(String creative) {
        return put("cr", creative);
    }

    public Promotion setPosition(String position) {
        return put("ps", position);
    }

    public Map<String, String> build(String prefix) {
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            m.put(prefix + e.getKey(), e.getValue());
        }
        return m;
    }
}
