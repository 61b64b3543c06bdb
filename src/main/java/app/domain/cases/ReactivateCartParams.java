/*
 * Carries the id of the cart to reactivate as an immutable value, which CartUseCases.execute
 * takes. Equality goes by cartId through Intrinsics.areEqual, the hash is cartId's hash, and
 * toString prints ReactivateCartParams(cartId=...).
 */
package app.domain.cases;

import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReactivateCartParams extends l_2 {
    public final String cartId;

    /**
     * Unlike most params types here, cartId is stored without an Intrinsics.checkNotNullParameter call.
     */
    public ReactivateCartParams(String cartId) {
        super();
        this.cartId = cartId;
    }

    public boolean equals(Object paramObject) {
        if (this != paramObject) {
            if (paramObject instanceof  ReactivateCartParams) {
                ReactivateCartParams other = (ReactivateCartParams)paramObject;
                // Intrinsics.areEqual returns true for two null ids and false when only one of
                // them is null.
                if (Intrinsics.areEqual(this.cartId, other.cartId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.cartId.hashCode();
    }

    public String toString() {
        return "ReactivateCartParams(cartId=" + this.cartId + ")";
    }
}
