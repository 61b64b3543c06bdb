package app.cart.ui

import app.domain.cases.AddCouponParams
import app.model2.Result
import com.torvatix.android.feature.cart.CartViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Runs the coupon request for [code] and reloads the cart when it emits */
class CartInformationCollector(
    private val viewModel: CartViewModel,
    private val code: String,
    private val visible: Boolean
) {
    suspend fun collectInformation() {
        // Suspends until the coupon flow completes.
        viewModel.couponCheckoutUseCase.addCoupon(
            AddCouponParams(code))
            .collect(VisibilityEmitter(viewModel, visible))
    }

    /** Reloads the cart on every emission of the request */
    private class VisibilityEmitter(
        private val viewModel: CartViewModel,
        private val visible: Boolean
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            // The cart is reloaded on every emission whatever the result, so failures refresh it
            // too.
            viewModel.getCart(visible, true)
        }
    }
}
