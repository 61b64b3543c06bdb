package app.checkout

/**
 * The shipping method screen's mapper (the view model's resultHandler; AppComponent builds it with no
 * arguments). Its one mapping, a ShippingMethod to an enabled, unselected ShippingMethodModel, stands
 * inlined in ShippingMethodsCollector, which only checks that the mapper is there.
 */
class CheckoutMapper
