/*
 * Builds the promotion banner for a product. When the promo tag has both a title and a colour
 * code, it fetches the country configuration, finds the style for that code and stores the tag
 * title with the style's background and text colours in the view state.
 */
package com.torvatix.android.feature.productdetail

import app.productdetail.compose.ProductDetailPaymentInfoPromotionComposeItem
import app.model2.CountryConfiguration
import app.model2.Product
import app.model2.Result
import app.domain.cases.NoArgParams
import kotlinx.coroutines.flow.collect

suspend fun ProductDetailViewModel.handlePromotionJob(product: Product) {
    val promoTag = product.promoTag
    // A tag that lacks either field leaves the promotion state untouched.
    if (promoTag.title.isNotEmpty() && promoTag.colorCode.isNotEmpty()) {
        getCountryConfiguration.execute(NoArgParams()).collect { result ->
            stateFlow.updateState {
                // Every result other than Success gives a null style, and so does a Success whose
                // configuration is null or has no style for the code.
                val style = when (result) {
                    is Result.Loading -> null
                    is Result.Empty -> null
                    is Result.ApiError -> null
                    is Result.Success -> (result.value as CountryConfiguration?)?.findStyle(promoTag.colorCode)
                }
                // Without a matching style the default promotion colours are used
                with(style) {
                    copy(
                        promotion = ProductDetailPaymentInfoPromotionComposeItem(
                            promoTag.title,
                            this?.background ?: "#3b5997",
                            this?.color ?: "#FFFFFF"
                        )
                    )
                }
            }
        }
    }
}
