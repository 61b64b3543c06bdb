/*
 * Turns each result of the card flow into screen events. Every emission first sends Dismiss, then
 * one event chosen by the result type. A successful list is mapped to CreditCardModel copies and
 * sent as ShowCreditCardList.
 */
package com.torvatix.android.feature.cc

import app.creditcard.CreditCardModel
import kotlinx.coroutines.flow.FlowCollector
import app.model2.CreditCard
import app.model2.Result

class CardListCollector(private val viewModel: CreditCardListViewModel) : FlowCollector<Result<List<CreditCard>>> {

    override suspend fun emit(value: Result<List<CreditCard>>) {
        // This is sent on every emission, ahead of the event for that result, so observers always
        // see Dismiss before each outcome.
        viewModel.store.send(CreditCardListEvent.Dismiss.INSTANCE)

        when (value) {
            is Result.Loading -> viewModel.store.send(CreditCardListEvent.Error.INSTANCE)
            is Result.Empty -> viewModel.store.send(CreditCardListEvent.Empty.INSTANCE)
            is Result.Success -> {
                // Only these five fields are copied into each CreditCardModel. An empty list still
                // goes out as ShowCreditCardList, not Empty.
                val result = value.value.map {
                    CreditCardModel(it.id, it.lastFour, it.brand, it.holderName, it.expirationDate)
                }
                viewModel.store.send(CreditCardListEvent.ShowCreditCardList(ArrayList(result)))
            }
            is Result.ApiError -> viewModel.store.send(CreditCardListEvent.Error.INSTANCE)
        }
    }
}
