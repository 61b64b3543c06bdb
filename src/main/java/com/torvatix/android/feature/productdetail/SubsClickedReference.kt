/*
 * Callable wrapper forwarding each invocation to the view model's onSubsClicked.
 */
package com.torvatix.android.feature.productdetail

data class SubsClickedReference(val model: ProductDetailViewModel) : () -> Unit {
    override fun invoke() {
        model.onSubsClicked()
    }
}
