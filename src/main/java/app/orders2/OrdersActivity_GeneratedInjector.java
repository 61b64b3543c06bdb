/*
 * The interface the activity component is cast to, so that OrdersActivityInjector can request
 * injection of the orders activity.
 */
package app.orders2;

public interface OrdersActivity_GeneratedInjector {
  void injectOrdersActivity();
}
