/*
 * Each helper builds or rebuilds a model by passing every value positionally to its constructor,
 * so its argument list must follow the constructor's parameter order. Neighbours of the same type
 * that swap places still compile and quietly trade values. The copy helpers take each default from
 * the receiver, so only named arguments change. The last four helpers classify a Result: only
 * Success counts as success, and getOrDefault falls back in every other case.
 */
package app.repository

import app.model2.Address
import app.model2.Cart
import app.model2.CartItem
import app.model2.CartTotals
import app.model2.Checkout
import app.model2.CreditCardAditionalInfo
import app.model2.CreditCardData
import app.model2.DropPoint
import app.model2.KlarnaActionData
import app.model2.OrderConfirmation
import app.model2.OrderConfirmationAction
import app.model2.OrderConfirmationActionData
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.model2.Result
import app.model2.ShippingMethod
import app.model2.StoredCreditCard
import com.torvatix.api.models.ApiProduct

// The checkout models are Java classes (static copy with a keep mask, no named arguments);
// CheckoutRepository calls them in the Kotlin form. These take that form.

internal fun Checkout.copy(
    cart: Cart? = this.cart,
    cartTotals: CartTotals? = this.cartTotals,
    shippingAddress: Address? = this.shippingAddress,
    dropPoint: DropPoint? = this.dropPoint,
    billingAddress: Address? = this.billingAddress,
    shippingNotes: String? = this.shippingNotes,
    useShippingNotes: Boolean = this.useShippingNotes,
    shippingMethod: ShippingMethod? = this.shippingMethod,
    paymentMethod: PaymentMethod? = this.paymentMethod,
    creditCardAdditionalInfo: CreditCardAditionalInfo? = this.creditCardAdditionalInfo,
    storedCreditCard: StoredCreditCard? = this.storedCreditCard,
    invoiceRequested: Boolean = this.invoiceRequested,
): Checkout = Checkout(
    cart, cartTotals, shippingAddress, dropPoint, billingAddress, shippingNotes, useShippingNotes,
    shippingMethod, paymentMethod, creditCardAdditionalInfo, storedCreditCard, invoiceRequested
)

/**
 * Passing null explicitly stores null; only omitted arguments keep the receiver's values.
 */
internal fun PaymentMethod.copy(
    type: PaymentType? = this.type,
    code: String? = this.code,
    title: String? = this.title,
    creditCardData: CreditCardData? = this.creditCardData,
): PaymentMethod = PaymentMethod(type, code, title, creditCardData)

/** The display fields of a saved card, under the names the repository passes. */
internal fun StoredCreditCard(
    brand: String?,
    expiryDate: String?,
    holderName: String?,
    id: String?,
    lastFour: String?,
): StoredCreditCard = app.model2.StoredCreditCard(brand, expiryDate, holderName, id, lastFour)

/** The cart with these items (Cart.withItems). */
internal fun Cart.withItems(items: List<CartItem>): Cart = Cart.withItems(this, ArrayList(items))

/** The item with the product's tags and whether it is a present. */
internal fun CartItem.withTags(tags: List<String>, present: Boolean): CartItem = CartItem(
    id, name, sku, quantity, cartId, stockQuantity, price, image, presentation, brand, type, tags,
    present, category
)

/** The product's "tags" attribute as a list. */
internal val ApiProduct.tags: List<String>
    get() = getTags()

/**
 * success and finished are both Boolean, so swapped positions at a call site still compile; named
 * arguments keep them apart.
 */
internal fun OrderConfirmation(
    orderId: String,
    success: Boolean,
    finished: Boolean,
    state: String,
    action: OrderConfirmationAction?,
): OrderConfirmation = app.model2.OrderConfirmation(orderId, success, finished, state, action)

/**
 * Six String parameters in a row, in the constructor's order; a positional call that mixes them up
 * still compiles.
 */
internal fun OrderConfirmationAction(
    paymentData: String,
    paymentMethodType: String,
    method: String,
    url: String,
    token: String,
    type: String,
    data: OrderConfirmationActionData,
    sdkData: KlarnaActionData,
): OrderConfirmationAction =
    app.model2.OrderConfirmationAction(paymentData, paymentMethodType, method, url, token, type, data, sdkData)

internal fun OrderConfirmationActionData(md: String, paReq: String, termUrl: String): OrderConfirmationActionData =
    app.model2.OrderConfirmationActionData(md, paReq, termUrl)

internal fun KlarnaActionData(clientToken: String, paymentMethodType: String): KlarnaActionData =
    app.model2.KlarnaActionData(clientToken, paymentMethodType)

/**
 * Only Result.Success is true; Empty, Loading and ApiError all count as not successful.
 */
internal val <T> Result<T>.isSuccess: Boolean
    get() = this is Result.Success

/**
 * Always the negation of isSuccess, so a Result that is still loading counts as a failure too.
 */
internal val <T> Result<T>.isFailure: Boolean
    get() = this !is Result.Success

/**
 * A Success holding null also yields defaultValue, because the elvis operator cannot tell it from
 * a non-Success.
 */
internal fun <T> Result<T>.getOrDefault(defaultValue: T): T =
    (this as? Result.Success<T>)?.value ?: defaultValue
