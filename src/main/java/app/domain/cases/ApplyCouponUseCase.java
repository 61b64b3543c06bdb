/*
 * Keeps a cart operation and a coupon repository in final public fields for applying coupons; it
 * has no logic of its own.
 */
package app.domain.cases;

import app.cart.operation.CartOperation;
import app.repository.CouponRepository;

public final class ApplyCouponUseCase {
    public final CartOperation cartOperation;
    public final CouponRepository couponRepository;

    /**
     * cartOperation is stored without going through the check that couponRepository passes.
     */
    public ApplyCouponUseCase(CartOperation cartOperation, CouponRepository couponRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        this.cartOperation = cartOperation;
        this.couponRepository = couponRepository;
    }
}
