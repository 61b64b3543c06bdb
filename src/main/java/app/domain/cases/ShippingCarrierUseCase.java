/*
 * Holds a drop-point repository and a CartOperation, neither of them null-checked. Also defines
 * ShippingCarrierParams, which carries the carrier and carrierCode strings.
 */
package app.domain.cases;

import app.cart.operation.CartOperation;
import app.repository.DropPointRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingCarrierUseCase {
    public final DropPointRepository shippingRepository;
    public final CartOperation cartOperation;

    public ShippingCarrierUseCase(DropPointRepository shippingRepository, CartOperation cartOperation) {
        this.shippingRepository = shippingRepository;
        this.cartOperation = cartOperation;
    }

    /**
     * Both strings must be non-null. The class defines no equals, hashCode or toString, so
     * comparing instances uses whatever l_2 provides.
     */
    public static final class ShippingCarrierParams extends l_2 {
        public final String carrier;
        public final String carrierCode;

        public ShippingCarrierParams(String carrier, String carrierCode) {
            Intrinsics.checkNotNullParameter(carrier, "carrier");
            Intrinsics.checkNotNullParameter(carrierCode, "carrierCode");
            this.carrier = carrier;
            this.carrierCode = carrierCode;
        }
    }
}
