package app.domain.cases;

import app.cart.operation.CartOperation;
import app.repository.CheckoutRepository;
import app.repository.CouponRepository;

public final class CouponCheckoutUseCase {
    public final CouponRepository couponRepository;
    public final CheckoutRepository checkoutRepository;
    public final CartOperation couponSource;

    /**
     * couponSource is stored as passed. Only the coupon and checkout repositories go through the
     * check first.
     */
    public CouponCheckoutUseCase(CouponRepository couponRepository, CheckoutRepository checkoutRepository, CartOperation couponSource) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.couponRepository = couponRepository;
        this.checkoutRepository = checkoutRepository;
        this.couponSource = couponSource;
    }
}
