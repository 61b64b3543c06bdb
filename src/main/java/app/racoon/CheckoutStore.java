/*
 * Keeps the checkout in progress as one Checkout value, held both in currentState for direct reads
 * and in a MutableStateFlow for observers. Each setter builds the next value from currentState
 * with Checkout.copy and passes it to setState, which writes both; reset swaps in a fresh
 * Checkout(0).
 */
package app.racoon;

import com.torvatix.api.models.ApiPaymentMethodCodes;

import app.model2.Address;
import app.model2.Checkout;
import app.model2.CartTotals;
import app.model2.CreditCardAditionalInfo;
import app.model2.DropPoint;
import app.model2.PaymentMethod;
import app.model2.ShippingMethod;
import app.model2.StoredCreditCard;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckoutStore {
    /**
     * Assigned before the flow in setState, so getState already returns the new value while the
     * flow update may still be retrying.
     */
    public Checkout currentState = new Checkout(0);
    public final MutableStateFlow<Checkout> mutableState = StateFlowKt.MutableStateFlow(new Checkout(0));
    public final Checkout getState() { return currentState; }

    public final void reset() {
        setState(new Checkout(0));
    }

    public final void setAddress(Address address) {
        if (address != null) {
            // A null address is ignored and leaves the state untouched; setDelivery and
            // setOrderSummary follow the same rule, while setContact has no such check.
            setState(Checkout.copy(this.currentState, null, null, address, null, null, null, false, null, null, null, null, false, 4083));
        }
    }

    public final void setContact(CartTotals contact) {
        setState(Checkout.copy(this.currentState, null, contact, null, null, null, null, false, null, null, null, null, false, 4093));
    }

    public final void setDelivery(DropPoint delivery) {
        if (delivery != null) {
            setState(Checkout.copy(this.currentState, null, null, null, delivery, null, null, false, null, null, null, null, false, 4083));
        }
    }

    public final void setOrderSummary(ShippingMethod delivery) {
        if (delivery != null) {
            setState(Checkout.copy(this.currentState, null, null, null, null, null, null, false, delivery, null, null, null, false, 3967));
        }
    }

    public final void setPaymentMethod(PaymentMethod payment, CreditCardAditionalInfo aditionalInfo, StoredCreditCard storedCreditCard) {
        // Branch order decides precedence: aditionalInfo wins even when storedCreditCard is also
        // given, and it forces the credit-card code onto the payment copy. Otherwise a stored card
        // is passed along. With neither, the payment copy carries over creditCardData from the
        // current payment method, or null when there is none.
        setState(aditionalInfo != null ? Checkout.copy(this.currentState, null, null, null, null, null, null, false, null, PaymentMethod.copy$default(payment, ApiPaymentMethodCodes.CREDIT_CARD.getCode(), null, 13), aditionalInfo, null, false, 2303) : storedCreditCard != null ? Checkout.copy(this.currentState, null, null, null, null, null, null, false, null, PaymentMethod.copy$default(payment, null, null, 7), null, storedCreditCard, false, 2303) : Checkout.copy(this.currentState, null, null, null, null, null, null, false, null, PaymentMethod.copy$default(payment, null, this.currentState.paymentMethod != null ? this.currentState.paymentMethod.creditCardData : null, 7), null, null, false, 3839));
    }


    public final void updateAddress(Address address) {
        Checkout current = this.currentState;
        Address updated = address;
        String telephone = address != null ? address.telephone : null;
        // without a telephone of its own, the address takes the one of the current shipping address
        if (telephone == null || telephone.length() == 0) {
            if (address != null) {
                Address shippingAddress = this.currentState.shippingAddress;
                // An empty string counts as missing just like null; with no current shipping
                // address the copied telephone becomes null.
                updated = Address.copy(address, null, null, null, null, null, shippingAddress != null ? shippingAddress.telephone : null, false, false, null, null, null, 4031);
            } else {
                // A null address stays null instead of inheriting anything.
                updated = null;
            }
        }
        setState(Checkout.copy(current, null, null, null, null, updated, null, false, null, null, null, null, false, 4079));
    }

    public final void setState(Checkout checkout) {
        this.currentState = checkout;
        MutableStateFlow<Checkout> mutableStateFlow;
        // Retries until compareAndSet succeeds, since the flow value may change between getValue
        // and the swap.
        do {
            mutableStateFlow = this.mutableState;
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), checkout));
    }
}
