package app.domain.cases;

import app.cart.operation.CartOperation;
import app.model2.Result;
import kotlinx.coroutines.flow.Flow;
import app.repository.CheckoutRepository;
import app.repository.CouponRepository;

public final class CouponCheckoutUseCase {
    public final CouponRepository couponRepository;
    public final CheckoutRepository checkoutRepository;
    public final CartOperation cartOperation;

    /**
     * cartOperation is stored as passed. Only the coupon and checkout repositories go through the
     * check first.
     */
    public CouponCheckoutUseCase(CouponRepository couponRepository, CheckoutRepository checkoutRepository, CartOperation cartOperation) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.couponRepository = couponRepository;
        this.checkoutRepository = checkoutRepository;
        this.cartOperation = cartOperation;
    }

    /** Adds the coupon to the customer's or the guest's cart (AddCoupon); emits whether it was accepted. */
    public final Flow<Result<Boolean>> addCoupon(AddCouponParams params) {
        return UseCaseFlows.collectorFlow((collector, continuation) -> new AddCoupon(this, params).execute(collector, continuation));
    }
}
