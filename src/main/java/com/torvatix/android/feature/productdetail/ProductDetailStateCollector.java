/*
 * Collects recommendation results into the product detail state. Each successful result becomes up
 * to two popular-product carousels, with every item mapped to its UI form, and is written into the
 * view model's state flow through a compare-and-set loop. Results that are not Result.Success
 * leave the state untouched.
 */
package com.torvatix.android.feature.productdetail;

import com.torvatix.android.feature.home.ProductUiMapper;
import app.model2.RecommendedProduct;
import app.model2.RecommendedProductsCarousel;
import app.model2.Result;
import app.model2.ResultHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.home.PopularProductsCarousel;

public final class ProductDetailStateCollector implements FlowCollector {
    public final ProductDetailViewModel viewModel;

    public ProductDetailStateCollector(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objA;
        ProductDetailViewModel.ProductDetailState productDetailState;
        List carousels;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // valueOrNull yields the success's list, which can still be null, hence the check
            // inside the loop.
            List received = (List) ResultHelper.valueOrNull(result);
            MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
            // The carousels are rebuilt inside the loop, so a retry after a lost compareAndSet
            // maps the list again before the next write attempt.
            do {
                objA = mutableStateFlow.getValue();
                productDetailState = (ProductDetailViewModel.ProductDetailState) objA;
                // A success carrying a null list replaces the carousels with EmptyList.INSTANCE rather
                // than keeping the old ones.
                if (received != null) {
                    // Only the first two carousels are kept. For example, three incoming carousels
                    // give two PopularProductsCarousel entries, each keeping its title and mapping
                    // all of its items.
                    Iterable firstTwo = CollectionsKt.take(received, 2);
                    ArrayList popularCarousels = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstTwo, 10));
                    for (RecommendedProductsCarousel recommendedProductsCarousel : (Iterable<RecommendedProductsCarousel>) firstTwo) {
                        Iterable<RecommendedProduct> items = recommendedProductsCarousel.items;
                        ArrayList itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (RecommendedProduct recommendedProduct : items) {
                            itemList.add(ProductUiMapper.toProductUi(recommendedProduct));
                        }
                        popularCarousels.add(new PopularProductsCarousel(recommendedProductsCarousel.title, itemList));
                    }
                    carousels = popularCarousels;
                } else {
                    carousels = EmptyList.INSTANCE;
                }
            } while (!mutableStateFlow.compareAndSet(objA, ProductDetailViewModel.ProductDetailState.copy$default(productDetailState, 0, 0, null, null, false, false, false, null, carousels, null, 767)));
            new Result.Success(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
