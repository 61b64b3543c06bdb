package app.domain.cases;

import app.cart.operation.CartOperation;
import app.repository.CouponRepository;

public final class ApplyCouponUseCase {
    public final CartOperation couponSource;
    public final CouponRepository couponRepository;

    /**
     * couponSource is stored without going through the check that couponRepository passes.
     */
    public ApplyCouponUseCase(CartOperation couponSource, CouponRepository couponRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        this.couponSource = couponSource;
        this.couponRepository = couponRepository;
    }
}
