/*
 * Renders one horizontal carousel per recommended group, passing the view model's observed state
 * and routing clicks to the view model, while a one-time effect forwards view model events to the
 * item.
 */
package app.productdetail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.productdetail.compose.RecommendedProductsComposeItem
import com.torvatix.android.feature.home.RecommendedProductViewModel

@Composable
fun RecommendedProducts(
    model: RecommendedProductViewModel = hiltViewModel(),
    data: RecommendedProductsComposeItem,
) {

    val state = model.uiState.observeAsState()
    // Keyed on Unit, so the collection starts once when this enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        model.eventsFlow
            .collect(RecommendedStateCollector(data))
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        data.recommendedProducts.forEach {
            // Captured per group so a product click reports the title of the carousel it came
            // from.
            val title = it.title
            // Qualified because this function has the same simple name.
            app.product.list.RecommendedProducts(
                title = title,
                products = it.carousel,
                viewModelState = state.value!!,
                showSeeAll = false,
                isHorizontal = true,
                onProductClicked = { product ->
                    model.onSeeProductClicked(product.sku, title, product)
                },
                onAddToBasketClicked = model::onAddToBasketClicked,
            )
        }
    }
}
