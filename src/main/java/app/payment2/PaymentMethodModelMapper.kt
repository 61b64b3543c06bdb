/*
 * Builds payment-method rows from checkout payment methods, putting OTHER and empty strings in
 * place of nulls. It also adds a Kotlin copy that rebuilds a row from all eleven fields and always
 * keeps type, code, name, enabled and expandable.
 */
package app.payment2

import app.model2.PaymentMethod
import app.model2.PaymentType

/**
 * Turns a payment method of the checkout into the row the payment-method screen shows: not
 * selected, enabled, no exceptions, the card summary when the method carries card data.
 */
object PaymentMethodModelMapper {
    /**
     * Lets Java callers invoke map as a static method.
     */
    @JvmStatic
    fun map(method: PaymentMethod): PaymentMethodModel {
        // Without card data the card is null; a null holder name or public number becomes empty,
        // and brand passes as is.
        val card = method.creditCardData?.let {
            PaymentMethodCreditCardModel(it.brand, it.holderName ?: "", it.publicNumber ?: "")
        }
        // Mask 0x130: enabled, expandable and an empty exception reason are the defaults.
        return PaymentMethodModel(method.type ?: PaymentType.OTHER, method.code ?: "", method.title ?: "", card, 0x130)
    }
}

/** Named-argument copy of the Java row model (the fields the screen changes). */
fun PaymentMethodModel.copy(
    selected: Boolean = this.selected,
    card: PaymentMethodCreditCardModel? = this.card,
    exceptionsQuantity: Int = this.exceptionsQuantity,
    exceptionReason: String = this.exceptionReason,
    phoneNumber: String? = this.phoneNumber,
    validPhoneNumber: Boolean? = this.validPhoneNumber
): PaymentMethodModel = PaymentMethodModel(
    type, code, name, selected, enabled, expandable, card, exceptionsQuantity, exceptionReason, phoneNumber, validPhoneNumber
)
