package com.torvatix.android.feature.home;

import androidx.lifecycle.y_2;

import app.home.PopularProductsCarousel;

import java.util.ArrayList;
import java.util.List;

import ju.w_2;

import kotlinx.coroutines.flow.FlowCollector;

import ku.r_2;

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
    public final Object emit(Object obj, nu.d_2 continuation) {
        ArrayList arrayList;
        Result result = (Result) obj;
        y_2 sectionsState = this.viewModel.sectionsState;
        List list = (List) ResultHelper.valueOrNull(result);
        // A result with no value writes null, which replaces any carousels shown before.
        if (list != null) {
            Iterable<RecommendedProductsCarousel> carousels = (Iterable) list;
            arrayList = new ArrayList(r_2.c0(carousels, 10));
            // Carousel order and product order are kept as received. Each product is converted
            // through toProductUi.
            for (RecommendedProductsCarousel recommendedProductsCarousel : carousels) {
                String title = recommendedProductsCarousel.title;
                Iterable<RecommendedProduct> products = (Iterable) recommendedProductsCarousel.products;
                ArrayList productUis = new ArrayList(r_2.c0(products, 10));
                for (RecommendedProduct product : products) {
                    productUis.add(HomeScreenKt.toProductUi(product));
                }
                arrayList.add(new PopularProductsCarousel(title, productUis));
            }
        } else {
            arrayList = null;
        }
        sectionsState.k(arrayList);
        return w_2.a;
    }
}
