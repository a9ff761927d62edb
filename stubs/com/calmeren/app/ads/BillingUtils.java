// Stand-in for the maker's billing library (not served): lists the remove-ads product; a purchase is answered unpaid.
package com.calmeren.app.ads;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

public class BillingUtils {
    private static final BillingUtils INSTANCE = new BillingUtils();
    private OnPurchaseListener listener;

    public interface OnPurchaseListener {
        void onPurchase(String productId, boolean paid);
    }

    public static class Product {
        public final String id, title, price;

        public Product(String id, String title, String price) {
            this.id = id;
            this.title = title;
            this.price = price;
        }
    }

    public static BillingUtils getInstance() {
        return INSTANCE;
    }

    public void startConnection(OnPurchaseListener listener) {
        this.listener = listener;
    }

    public List<Product> getProducts() {
        return Collections.singletonList(new Product("remove_ads", "Remove ads", "$1.99"));
    }

    public void purchase(Activity activity, String productId) {
        report(productId, false);
    }

    /** Only a test's own call reports a paid purchase. */
    public void report(String productId, boolean paid) {
        if (listener != null) listener.onPurchase(productId, paid);
    }
}
