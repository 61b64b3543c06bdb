/*
 * Shows loading, then collects the card flow into CardListCollector, suspending until that flow
 * completes.
 */
package com.torvatix.android.feature.cc

internal suspend fun ViewCreatedLoader(viewModel: CreditCardListViewModel) {
    viewModel.store.send(CreditCardListEvent.Loading.INSTANCE)
    viewModel.cardSource.getCreditCard().collect(CardListCollector(viewModel))
}
