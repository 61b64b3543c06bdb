/*
 * Draws the subscription sheet from the view model's UI state. Initial shows an empty placeholder;
 * Content shows a wishlist list, price and stock alert checkboxes and cancel/accept buttons; any
 * other state draws nothing. The checked states for wishlists and alerts live in remembered
 * MutableStates, which are shared with WishlistLazyListBuilder and AcceptClickHandler. With no
 * active selection, toggles only change this local state and are sent together on accept.
 * Otherwise each alert toggle launches an update through the view model right away.
 */
package com.torvatix.android.feature.subscriptions

import app.subscriptions.checkedchange.DialogButtons
import app.subscriptions.checkedchange.SubscriptionCheckbox
import alerts.wishlistPriceCheckedChange
import alerts.wishlistStockCheckedChange
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvatix.android.R
import app.review.EmptyState
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.launch

@Composable
internal fun SubscriptionsContent(
    viewModelState: State<SubscriptionUiState>,
    fragment: ProductDetailSubscriptionsWithWishlistsFragment
) {
    Column {
        when (val state = viewModelState.value) {
            is SubscriptionUiState.Initial -> {
                EmptyState(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(R.dimen.medium))
                )
            }

            is SubscriptionUiState.Content -> {
                // This sets the starting value. With no active selection, a wishlist with an empty
                // name starts checked; otherwise a wishlist is checked only when isInWishlist is
                // true. For example, with names ["", "Gifts"] and isInWishlist [false, false], the
                // list is [true, false]. Because remember has no key, a later Content value does
                // not reset this list while this branch stays composed.
                val wishlistsCheckedState = remember {
                    mutableStateOf(
                        state.wishlists.map { wishlist ->
                            (state.hasNoActiveSelection() &&
                                    wishlist.name.isEmpty()) ||
                                    wishlist.isInWishlist
                        }
                    )
                }
                val subscription = state.subscription
                // The pair holds (price alert, stock alert). Both start true with no active
                // selection; otherwise they copy the stored subscription, and a null subscription
                // gives (false, false).
                val subsCheckedState = remember {
                    mutableStateOf(
                        Pair(
                            subscription?.isPriceNotify == true || state.hasNoActiveSelection(),
                            subscription?.isStockNotify == true || state.hasNoActiveSelection()
                        )
                    )
                }

                Column {
                    Text(
                        text = stringResource(R.string.profile_wishlist_card_list_title),
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.big))
                            .padding(top = dimensionResource(R.dimen.medium)),
                        fontSize = dimensionResource(R.dimen.big_text).value.sp,
                        fontWeight = FontWeight.SemiBold,
                    )

                    // The list is capped at 200dp. The builder receives the same checked-state
                    // holder that the alert checkboxes and the accept button read.
                    LazyColumn(
                        modifier = Modifier
                            .padding(vertical = dimensionResource(R.dimen.medium))
                            .height(200.dp),
                        content = WishlistLazyListBuilder(
                            wishlistsCheckedState,
                            fragment,
                            state
                        )
                    )

                    Divider(
                        color = colorResource(id = R.color.ivaText)
                    )

                    // The shown value comes from the local pair in no-active-selection mode and
                    // from the stored subscription otherwise. The last argument is whether any
                    // wishlist is currently checked.
                    SubscriptionCheckbox(
                        stringResource(R.string.subscription_alert_price_title),
                        if (state.hasNoActiveSelection()) subsCheckedState.value.first else subscription?.isPriceNotify == true,
                        wishlistsCheckedState.value.any { it }
                    ) { newCheckedValue ->
                        subsCheckedState.value =
                            Pair(newCheckedValue, subsCheckedState.value.second)
                        with(fragment) {
                            val vm = viewModel
                            val sku = product.sku
                            val isStockNotify = state.subscription?.isStockNotify == true
                            val uiState = vm.uiStateSource.value
                            // This checks the view model's current state rather than the captured
                            // one. In no-active-selection mode the change therefore stays local
                            // until accept.
                            if (uiState is SubscriptionUiState.Content && uiState.hasNoActiveSelection()) return@SubscriptionCheckbox
                            // The loading flag is set before the update coroutine is launched.
                            vm.isLoadingCheckout = true
                            vm.scope.launch {
                                // The new price value is sent with the stock flag from the stored
                                // subscription, not from the local pair.
                                wishlistPriceCheckedChange(vm, sku, newCheckedValue, isStockNotify)
                            }
                        }
                    }

                    // This mirrors the price checkbox, but it uses and updates the second element
                    // of the pair.
                    SubscriptionCheckbox(
                        stringResource(R.string.subscription_alert_stock_title),
                        if (state.hasNoActiveSelection()) subsCheckedState.value.second else subscription?.isStockNotify == true,
                        wishlistsCheckedState.value.any { it }
                    ) { newCheckedValue ->
                        subsCheckedState.value =
                            Pair(subsCheckedState.value.first, newCheckedValue)
                        with(fragment) {
                            val vm = viewModel
                            val sku = product.sku
                            val isPriceNotify = state.subscription?.isPriceNotify == true
                            val uiState = vm.uiStateSource.value
                            if (uiState is SubscriptionUiState.Content && uiState.hasNoActiveSelection()) return@SubscriptionCheckbox
                            vm.isLoadingCheckout = true
                            vm.scope.launch {
                                // The argument order differs from the price call: the stored price
                                // flag comes first and the new stock value second.
                                wishlistStockCheckedChange(vm, sku, isPriceNotify, newCheckedValue)
                            }
                        }
                    }

                    Row(
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(horizontal = dimensionResource(R.dimen.big))
                            .padding(vertical = dimensionResource(R.dimen.medium))
                    ) {
                        TextButton(
                            onClick = DismissSheetAction(fragment),
                            content = DialogButtons.CancelButton
                        )
                        // A fresh handler is built on each recomposition. It reads the shared
                        // MutableStates only when clicked, so it submits the values current at
                        // that moment.
                        TextButton(
                            onClick = AcceptClickHandler(
                                state,
                                fragment,
                                wishlistsCheckedState,
                                subsCheckedState
                            ),
                            modifier = Modifier.padding(start = dimensionResource(R.dimen.medium)),
                            content = DialogButtons.AcceptButton
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
