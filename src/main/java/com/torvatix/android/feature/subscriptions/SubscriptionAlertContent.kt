/*
 * Renders the price-alert and stock-alert checkboxes for a product, each showing its flag from the
 * current subscription and reporting changes to its own toggle handler.
 */
package com.torvatix.android.feature.subscriptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvatix.android.R
import lf.stringResource
import androidx.compose.runtime.State
import app.subscriptions.checkedchange.SubscriptionCheckbox
import app.split.dimensionResource

/**
 * Show subscription alert options
 */
@Composable
fun SubscriptionAlertContent(
    state: State<ProductDetailSubscriptionsViewModelState>,
    fragment: ProductDetailSubscriptionsFragment
) {
    // Stays empty while the state is anything other than Data.
    Column {
        // The handlers cast the state to Data when clicked, so they rely on the checkboxes
        // existing only in this branch.
        if (state.value is ProductDetailSubscriptionsViewModelState.Data) {
            Column(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.medium))) {
                // A null subscription shows both boxes unchecked; handlers are recreated on each
                // recomposition and read the state only when clicked.
                SubscriptionCheckbox(
                    title = stringResource(R.string.subscription_alert_price_title),
                    isChecked = (state.value as ProductDetailSubscriptionsViewModelState.Data).subscription?.priceAlert ?: false,
                    onCheckedChangeAction = PriceAlertToggleHandler(state = state, fragment = fragment)
                )

                SubscriptionCheckbox(
                    title = stringResource(R.string.subscription_alert_stock_title),
                    isChecked = (state.value as ProductDetailSubscriptionsViewModelState.Data).subscription?.stockAlert ?: false,
                    onCheckedChangeAction = StockAlertToggleHandler(state = state, fragment = fragment)
                )
            }
        }
    }
}
