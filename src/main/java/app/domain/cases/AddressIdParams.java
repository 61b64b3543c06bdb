/*
 * Parameter object carrying one address id. Construction throws when addressId is null, and the
 * class defines no equals, hashCode or toString.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressIdParams extends l_2 {
    public final String addressId;

    public AddressIdParams(String addressId) {
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        this.addressId = addressId;
    }

}
