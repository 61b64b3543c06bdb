/*
 * Extends CheckoutConfig with a second product set, returned by getLoadableProducts.
 */
package app.checkout;

import java.util.Set;

import payment.Product;

public interface LoadableCheckoutConfig extends CheckoutConfig {
    Set<Product> getLoadableProducts();
}
