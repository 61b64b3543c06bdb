/*
 * Collects recommendation results for the product list view model and turns the first carousel
 * into two LiveData values: a title and a list of product item view models. For each accepted
 * success it sets the title first and then the product list. When there is no carousel or no
 * products, it falls back to an empty title and an empty list. Other results are ignored. emit
 * returns Unit on every path and never suspends.
 */
package com.torvatix.android.feature.productlist;

import strings.StringBuilderUtils;

import androidx.lifecycle.MutableLiveData;

import app.model2.RecommendedProduct;
import app.model2.RecommendedProductsCarousel;
import data.Result;
import app.model2.ResultHelper;

import app.product.PopularProductItemViewModel;
import app.product.ProductState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductListStateCollector<T> implements FlowCollector {
    public final ProductListViewModel this$0;

    public ProductListStateCollector(ProductListViewModel $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        // Non-Success results skip the whole block, so both LiveData keep their previous values.
        if (result instanceof Result.Success && !result.equals("")) {
            List items = (List) ResultHelper.valueOrNull(result);
            ProductListViewModel productListViewModel = this.this$0;
            MutableLiveData<String> titleData = productListViewModel.carouselTitle;
            Object products = null;
            RecommendedProductsCarousel carousel;
            String title;
            // firstOrNull gives null for an empty list, so an empty result clears the title to "".
            if (items != null && (carousel = (RecommendedProductsCarousel) CollectionsKt.firstOrNull(items)) != null) {
                title = carousel.title;
            } else {
                title = null;
            }
            titleData.setValue(title == null ? "" : title);
            MutableLiveData productsData = productListViewModel.carouselProducts;
            if (items != null) {
                RecommendedProductsCarousel firstCarousel = (RecommendedProductsCarousel) CollectionsKt.firstOrNull(items);
                if (firstCarousel != null) {
                    List<RecommendedProduct> carouselProducts = firstCarousel.products;
                    if (carouselProducts != null) {
                        Iterable<RecommendedProduct> iterable = carouselProducts;
                        // Presizes the list to the product count, or to 10 if the iterable is not
                        // a Collection.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        products = arrayList;
                        for (RecommendedProduct it : iterable) {
                            String sku = it.sku;
                            String imageUrl = it.imageUrl;
                            String brandName = it.brandName;
                            String name = it.name;
                            float rating = it.rating;
                            // The review count sits between the literal "(" and the ")" passed as
                            // the suffix.
                            String reviews = StringBuilderUtils.appendWithSuffix(new StringBuilder("("), it.reviewCount, ")");
                            String price = String.valueOf(it.price);
                            String finalPrice = String.valueOf(it.finalPrice);
                            ProductState.SoldOut soldOut = ProductState.SoldOut.INSTANCE;
                            String badge = it.badge;
                            String badgeText = badge == null ? "" : badge;
                            // Every item gets "" as its fifth argument, true and
                            // ProductState.SoldOut, whatever the source product holds; only the
                            // badge falls back from null to "".
                            arrayList.add(new PopularProductItemViewModel(sku, imageUrl, brandName, name, "", rating, reviews, price, finalPrice, true, soldOut, badgeText));
                        }
                    }
                }
            }
            // products stays null unless a first carousel with a non-null product list exists, and
            // in that case the LiveData receives EmptyList instead.
            productsData.setValue(products == null ? EmptyList.INSTANCE : products);
            Unit unit = Unit.INSTANCE;
            new Result.Success<>(unit);
        }
        return Unit.INSTANCE;
    }
}
