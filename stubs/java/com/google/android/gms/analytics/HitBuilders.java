// Stand-in for Google Analytics' HitBuilders (play-services-analytics): builds a hit's parameter map.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.android.gms.analytics.ecommerce.Promotion;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder> {
        private final Map<String, String> map = new HashMap<>();
        private int products, impressions, promotions;

        @SuppressWarnings("unchecked")
        protected T set(String name, String value) {
            map.put(name, value);
            return (T) this;
        }

        /**
         * Stores the whole URL under &dl, whereas the SDK parses its utm campaign parameters into
         * separate fields.
         */
        public T setCampaignParamsFromUrl(String url) {
            return set("&dl", url);
        }

        public T addProduct(Product product) {
            products++;
            map.putAll(product.build("&pr" + products));
            return set("&prc", String.valueOf(products));
        }

        /**
         * Every impression goes under list 1 whatever its name, whereas the SDK numbers one list
         * per distinct list name.
         */
        public T addImpression(Product product, String impressionList) {
            impressions++;
            map.putAll(product.build("&il1pi" + impressions));
            return set("&il1nm", impressionList);
        }

        public T setProductAction(ProductAction action) {
            map.putAll(action.build());
            return set("&pa", action.getAction());
        }

        public T addPromotion(Promotion promotion) {
            promotions++;
            map.putAll(promotion.build("&promo" + promotions));
            return set("&promoc", String.valueOf(promotions));
        }

        public T setPromotionAction(String action) {
            return set("&promoa", action);
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }
    }
}
