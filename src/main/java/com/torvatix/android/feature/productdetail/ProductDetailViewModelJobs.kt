/*
 * Adapts use cases, flows and the analytics dispatcher to the call forms the product detail jobs
 * use: operator invoke overloads forward to execute, and helpers wrap state updates and the
 * listener fan-out. updateState relies on MutableStateFlow.update, which reruns the block if
 * another writer changes the value first, so the block must not have side effects. send calls the
 * event on every observer in turn.
 */
package com.torvatix.android.feature.productdetail

import analytics.events.EventDispatcher
import analytics.events.EventListener
import androidx.lifecycle.viewModelScope
import app.domain.cases.GetProductRecommendedProductsParams
import app.domain.cases.PostRacoonEventParams
import app.domain.cases.ProductUseCases
import app.domain.cases.RacoonConfigUseCases
import app.domain.cases.RacoonUseCase
import app.domain.cases.IsSubscribedFlow
import app.domain.cases.SubscriptionUseCase
import app.domain.cases.IsSubscribedUseCase
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The members ProductDetailViewModel's jobs and actions call, in the form they call them.
 */

/** Login status of the customer (the subscription and question/answer login checks). */
fun ProductDetailViewModel.loginStatus(): Flow<Boolean> = isLogged.execute()

/** The alert (subscribe) button: a logged-in customer gets the subscriptions sheet, anyone else sign-in. */
fun ProductDetailViewModel.onSubsClicked() {
    // Launched in viewModelScope, the job is cancelled when the view model is cleared;
    // SubsClickedJob is built and then run through its invoke operator.
    viewModelScope.launch { SubsClickedJob(this@onSubsClicked)() }
}

/** Add to cart with the quantity of the bottom bar (AnswerClickAction). */
internal class AnswerClickCoroutine(
    private val model: ProductDetailViewModel,
    private val quantity: String
) {
    suspend operator fun invoke() {
        // quantity is passed on as the same String, unparsed.
        model.onAddToBasketJob(quantity)
    }
}

/** Rewrites the screen state atomically, with the state as receiver. */
fun <T> MutableStateFlow<T>.updateState(block: T.() -> T) = update { it.block() }

/** Hands an event to every analytics listener. */
fun EventDispatcher.send(event: (EventListener) -> Unit) = observers.forEach(event)

/**
 * These overloads let a use case be called as useCase(params), which forwards to execute.
 */
operator fun ProductUseCases.invoke(params: ProductUseCases.GetProductPromiseDateParams) = execute(params)

operator fun RacoonConfigUseCases.invoke(params: GetProductRecommendedProductsParams) = execute(params)

operator fun RacoonUseCase.invoke(params: PostRacoonEventParams) = execute(params)

/** Whether the signed-in customer has an alert on the product with this sku (IsSubscribedFlow). */
operator fun SubscriptionUseCase.invoke(params: IsSubscribedUseCase.IsSubscribedParams): Flow<Result<Boolean>> =
    IsSubscribedFlow(this, params).execute()
