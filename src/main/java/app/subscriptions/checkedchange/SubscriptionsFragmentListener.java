/*
 * Callback interface that passes a ProductDetailSubscriptionsFragment instance to its single
 * implementing method.
 */
package app.subscriptions.checkedchange;

import com.torvatix.android.feature.subscriptions.ProductDetailSubscriptionsFragment;

public interface SubscriptionsFragmentListener {
    void onSubscriptionsFragment(ProductDetailSubscriptionsFragment fragment);
}
