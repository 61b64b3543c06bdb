/*
 * Holds the result of placing an order: its id, two flags, a result code string and an optional
 * follow-up action. equals and hashCode cover all five fields.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmation {
    public final String orderId;
    public final boolean threeDS2;
    public final boolean isFinal;
    public final String resultCode;
    public final OrderConfirmationAction action;

    public OrderConfirmation(String orderId, boolean threeDS2, boolean isFinal, String resultCode, OrderConfirmationAction action) {
        this.orderId = orderId;
        this.threeDS2 = threeDS2;
        this.isFinal = isFinal;
        this.resultCode = resultCode;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof OrderConfirmation)) return false;
        final OrderConfirmation it = (OrderConfirmation)other;
        // The flags are compared directly and the rest with null-safe Intrinsics.areEqual.
        if(!Intrinsics.areEqual(orderId, it.orderId)) return false;
        if(threeDS2 != it.threeDS2) return false;
        if(isFinal != it.isFinal) return false;
        if(!Intrinsics.areEqual(resultCode, it.resultCode)) return false;
        if(!Intrinsics.areEqual(action, it.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // orderId is dereferenced and must be non-null to hash. Each flag adds 1 or 0, resultCode
        // goes through HashCombiner.combine, and a null action contributes 0.
        int result = orderId.hashCode() * 31;
        result = (result + (threeDS2 ? 1 : 0)) * 31;
        result = (result + (isFinal ? 1 : 0)) * 31;
        result = HashCombiner.combine(resultCode, result, 31);
        return result + (action == null ? 0 : action.hashCode());
    }

    @Override
    public String toString() {
        return "OrderConfirmation(orderId=" + orderId + ", threeDS2=" + threeDS2 + ", isFinal=" + isFinal + ", resultCode=" + resultCode + ", action=" + action + ')';
    }
}
