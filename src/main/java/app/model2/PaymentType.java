/*
 * A payment method with a null type shows as OTHER on its row.
 */
package app.model2;

/**
 * Kind of a payment method; a shop code with no kind of its own becomes OTHER.
 */
public enum PaymentType {
    CREDIT_CARD,
    CASH_ON_DELIVERY,
    MULTIBANCO,
    KLARNA,
    APPLE_PAY,
    PAYPAL,
    BIZUM,
    OTHER
}
