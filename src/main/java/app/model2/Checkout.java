/*
 * Holds one checkout's state as a value that is never changed after construction: the cart and its
 * totals, shipping and billing addresses, drop point, shipping notes and whether to use them, the
 * chosen shipping and payment methods, card details, and the invoice flag. To change a field,
 * callers build a new instance, either through the full constructor or through copy, whose bitmask
 * picks which fields come from an existing instance. equals, hashCode and toString cover all
 * twelve fields in declaration order. Every reference field may be null in all of them.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Checkout {
    public final Cart cart;
    public final CartTotals cartTotals;
    public final Address shippingAddress;
    public final DropPoint dropPoint;
    public final Address billingAddress;
    public final String shippingNotes;
    public final boolean useShippingNotes;
    public final ShippingMethod shippingMethod;
    public final PaymentMethod paymentMethod;
    public final CreditCardAditionalInfo creditCardAdditionalInfo;
    public final StoredCreditCard storedCreditCard;
    public final boolean invoiceRequested;

    /**
     * Delegates to the int constructor, so a default Checkout has every reference null and both
     * flags false.
     */
    public Checkout() {
        this(0);
    }

    // The argument is not used; every field gets its empty default.
    public Checkout(int i) {
        this(null, null, null, null, null, null, false, null, null, null, null, false);
    }

    public Checkout(Cart cart, CartTotals cartTotals,Address shippingAddress, DropPoint dropPoint, Address billingAddress, String shippingNotes, boolean useShippingNotes, ShippingMethod shippingMethod, PaymentMethod paymentMethod, CreditCardAditionalInfo creditCardAdditionalInfo, StoredCreditCard storedCreditCard, boolean invoiceRequested) {
        this.cart = cart;
        this.cartTotals = cartTotals;
        this.shippingAddress = shippingAddress;
        this.dropPoint = dropPoint;
        this.billingAddress = billingAddress;
        this.shippingNotes = shippingNotes;
        this.useShippingNotes = useShippingNotes;
        this.shippingMethod = shippingMethod;
        this.paymentMethod = paymentMethod;
        this.creditCardAdditionalInfo = creditCardAdditionalInfo;
        this.storedCreditCard = storedCreditCard;
        this.invoiceRequested = invoiceRequested;
    }

    /**
     * Each bit of i picks one field, in constructor order from 0x1 (cart) to 0x800
     * (invoiceRequested). A set bit keeps the original's value and a clear bit takes the matching
     * argument. For example, i = 0x5 keeps cart and shippingAddress from original and uses the
     * other ten arguments. original is read only for set bits, so with i = 0 it is never
     * dereferenced and may be null.
     */
    public static Checkout copy(Checkout original, Cart cart, CartTotals cartTotals, Address shippingAddress, DropPoint dropPoint, Address billingAddress, String shippingNotes, boolean useShippingNotes, ShippingMethod shippingMethod, PaymentMethod paymentMethod, CreditCardAditionalInfo creditCardAdditionalInfo, StoredCreditCard storedCreditCard, boolean invoiceRequested, int i) {
        final Cart cart2 = ((i & 0x1) != 0) ? original.cart : cart;
        final CartTotals cartTotals2 = ((i & 0x2) != 0) ? original.cartTotals : cartTotals;
        final Address address = ((i & 0x4) != 0) ? original.shippingAddress : shippingAddress;
        final DropPoint dropPoint2 = ((i & 0x8) != 0) ? original.dropPoint : dropPoint;
        final Address address2 = ((i & 0x10) != 0) ? original.billingAddress : billingAddress;
        final String shippingNotes2 = ((i & 0x20) != 0) ? original.shippingNotes : shippingNotes;
        final boolean useShippingNotes2 = ((i & 0x40) != 0) ? original.useShippingNotes : useShippingNotes;
        final ShippingMethod shippingMethod2 = ((i & 0x80) != 0) ? original.shippingMethod : shippingMethod;
        final PaymentMethod paymentMethod2 = ((i & 0x100) != 0) ? original.paymentMethod : paymentMethod;
        final CreditCardAditionalInfo creditCardAdditionalInfo2 = ((i & 0x200) != 0) ? original.creditCardAdditionalInfo : creditCardAdditionalInfo;
        final StoredCreditCard storedCreditCard2 = ((i & 0x400) != 0) ? original.storedCreditCard : storedCreditCard;
        final boolean invoiceRequested2 = ((i & 0x800) != 0) ? original.invoiceRequested : invoiceRequested;
        return new Checkout(cart2, cartTotals2, address, dropPoint2, address2, shippingNotes2, useShippingNotes2, shippingMethod2, paymentMethod2, creditCardAdditionalInfo2, storedCreditCard2, invoiceRequested2);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // booleans are compared directly.
        if(this == other) return true;
        if(!(other instanceof Checkout)) return false;
        final Checkout it = (Checkout)other;
        if(!Intrinsics.areEqual(cart, it.cart)) return false;
        if(!Intrinsics.areEqual(cartTotals, it.cartTotals)) return false;
        if(!Intrinsics.areEqual(shippingAddress, it.shippingAddress)) return false;
        if(!Intrinsics.areEqual(dropPoint, it.dropPoint)) return false;
        if(!Intrinsics.areEqual(billingAddress, it.billingAddress)) return false;
        if(!Intrinsics.areEqual(shippingNotes, it.shippingNotes)) return false;
        if(useShippingNotes != it.useShippingNotes) return false;
        if(!Intrinsics.areEqual(shippingMethod, it.shippingMethod)) return false;
        if(!Intrinsics.areEqual(paymentMethod, it.paymentMethod)) return false;
        if(!Intrinsics.areEqual(creditCardAdditionalInfo, it.creditCardAdditionalInfo)) return false;
        if(!Intrinsics.areEqual(storedCreditCard, it.storedCreditCard)) return false;
        if(invoiceRequested != it.invoiceRequested) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the same fields equals compares. A null counts as 0 and a
        // flag as 1 or 0, so equal checkouts hash the same. A default Checkout, all nulls and
        // false, hashes to 0.
        int result = (cart == null ? 0 : cart.hashCode()) * 31;
        result = (result + (cartTotals == null ? 0 : cartTotals.hashCode())) * 31;
        result = (result + (shippingAddress == null ? 0 : shippingAddress.hashCode())) * 31;
        result = (result + (dropPoint == null ? 0 : dropPoint.hashCode())) * 31;
        result = (result + (billingAddress == null ? 0 : billingAddress.hashCode())) * 31;
        result = (result + (shippingNotes == null ? 0 : shippingNotes.hashCode())) * 31;
        result = (result + (useShippingNotes ? 1 : 0)) * 31;
        result = (result + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
        result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        result = (result + (creditCardAdditionalInfo == null ? 0 : creditCardAdditionalInfo.hashCode())) * 31;
        result = (result + (storedCreditCard == null ? 0 : storedCreditCard.hashCode())) * 31;
        return result + (invoiceRequested ? 1 : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null", so a default instance shows every field, for example
        // "cart=null".
        return "Checkout(cart=" + cart + ", cartTotals=" + cartTotals + ", shippingAddress=" + shippingAddress + ", dropPoint=" + dropPoint + ", billingAddress=" + billingAddress + ", shippingNotes=" + shippingNotes + ", useShippingNotes=" + useShippingNotes + ", shippingMethod=" + shippingMethod + ", paymentMethod=" + paymentMethod + ", creditCardAdditionalInfo=" + creditCardAdditionalInfo + ", storedCreditCard=" + storedCreditCard + ", invoiceRequested=" + invoiceRequested + ')';
    }
}
