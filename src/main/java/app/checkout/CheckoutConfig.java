/*
 * A read-only contract that exposes checkout settings through getters, from the product set and
 * region to the return URL and theme; it declares no setters.
 */
package app.checkout;

import java.util.Set;

import payment.Environment;
import payment.EventHandler;
import payment.Product;
import payment.Region;
import payment.ResourceEndpoint;
import payment.Theme;

public interface CheckoutConfig {
    Environment getEnvironment();

    EventHandler getEventHandler();

    Set<Product> getProducts();

    Region getRegion();

    ResourceEndpoint getResourceEndpoint();

    String getReturnURL();

    Theme getTheme();
}
