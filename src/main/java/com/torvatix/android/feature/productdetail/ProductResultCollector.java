package com.torvatix.android.feature.productdetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Product;
import app.model2.Result;

/**
 * Routes product results. Success records the sku and loads the product, ApiError raises an error
 * effect, and Loading or Empty switch the UI to loading.
 */
public final class ProductResultCollector implements FlowCollector {
    public final ProductDetailViewModel viewModel;

    public ProductResultCollector(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Object outcome;
        Result result = (Result) t;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // The sku is set before handleProductResult, so it is already in place while that call
            // runs or suspends.
            this.viewModel.sku = ((Product) success.value).sku;
            outcome = this.viewModel.handleProductResult(success, continuation);
            // Returning the suspension marker lets the collector resume later. Unit is returned
            // only once handleProductResult has completed.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            if (result instanceof Result.ApiError) {
                this.viewModel.getEffects().setValue(ProductDetailEffect.ShowUnknownError.instance);
            } else if (result instanceof Result.Loading || result instanceof Result.Empty) {
                this.viewModel.setContentState(ProductDetailViewModel.ContentState.Loading.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
