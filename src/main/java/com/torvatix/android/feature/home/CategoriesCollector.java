package com.torvatix.android.feature.home;

import androidx.lifecycle.MutableLiveData;

import app.home.PopularProductsCarousel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.collections.CollectionsKt;

import app.model2.RecommendedProduct;
import app.model2.RecommendedProductsCarousel;
import app.model2.Result;
import app.model2.ResultHelper;

/**
 * Turns each result from the carousel flow into UI carousels and writes them into the view model's
 * sectionsState.
 */
public final class CategoriesCollector<T> implements FlowCollector {

    public final HomeViewModel viewModel;

    public CategoriesCollector(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ArrayList popularCarousels;
        Result result = (Result) obj;
        MutableLiveData sectionsState = this.viewModel.sectionsState;
        List receivedCarousels = (List) ResultHelper.valueOrNull(result);
        // A result with no value writes null, which replaces any carousels shown before.
        if (receivedCarousels != null) {
            Iterable<RecommendedProductsCarousel> carousels = receivedCarousels;
            popularCarousels = new ArrayList(CollectionsKt.collectionSizeOrDefault(carousels, 10));
            // Carousel order and product order are kept as received. Each product is converted
            // through toProductUi.
            for (RecommendedProductsCarousel recommendedProductsCarousel : carousels) {
                String title = recommendedProductsCarousel.title;
                Iterable<RecommendedProduct> products = recommendedProductsCarousel.items;
                ArrayList productUis = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (RecommendedProduct product : products) {
                    productUis.add(ProductUiMapper.toProductUi(product));
                }
                popularCarousels.add(new PopularProductsCarousel(title, productUis));
            }
        } else {
            popularCarousels = null;
        }
        sectionsState.setValue(popularCarousels);
        return Unit.INSTANCE;
    }
}
