/*
 * Single no-argument hook that CheckoutActivityContextListener calls on the generated component.
 */
package app.checkout.shipping;

public interface CheckoutInjector {
    void injectCheckoutActivity();
}
