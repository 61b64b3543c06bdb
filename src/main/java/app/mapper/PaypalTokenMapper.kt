package app.mapper

/**
 * The PayPal token mapper the checkout repository is given. The repository builds its
 * app.model2.PaypalToken from the shop's answer itself, so no member is called on it.
 */
class PaypalTokenMapper
