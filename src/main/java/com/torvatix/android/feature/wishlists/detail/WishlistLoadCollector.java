/*
 * Collects wishlist results for the detail view model. A successful result starts a second
 * collection over the subscriptions flow, handing each subscription emission to
 * WishlistStateCollector together with the wishlist result and locale. ApiError, Empty and Loading
 * results put the view model into WishlistState.Loading.
 */
package com.torvatix.android.feature.wishlists.detail;

import java.util.Locale;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.model2.Result;

import app.domain.cases.SubscriptionsFlow;

public final class WishlistLoadCollector implements FlowCollector {
    public final WishlistViewModel $viewModel;
    public final Locale $locale;

    public WishlistLoadCollector(WishlistViewModel wishlistViewModel, Locale locale) {
        this.$viewModel = wishlistViewModel;
        this.$locale = locale;
    }

    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object outcome;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            WishlistViewModel wishlistViewModel = this.$viewModel;
            // collect returns only after the subscriptions flow finishes, so while it runs this
            // emit stays suspended and the next wishlist result waits. WishlistStateCollector
            // needs result to be a Success, which this branch guarantees.
            Object collected = new SubscriptionsFlow(wishlistViewModel.subscriptionUseCase).asFlow().collect(new WishlistStateCollector<>(wishlistViewModel, result, this.$locale), continuation);
            // The suspension marker must be returned unchanged so the coroutine can resume later;
            // a finished collect becomes kotlin.Unit.INSTANCE.
            if (collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = collected;
            } else {
                outcome = kotlin.Unit.INSTANCE;
            }
            if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (result instanceof Result.ApiError || result instanceof Result.Empty || result instanceof Result.Loading) {
            // Only ApiError, Empty and Loading reach here; any other Result subtype leaves the
            // state unchanged.
            this.$viewModel.mutableState.setValue(WishlistState.Loading.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
