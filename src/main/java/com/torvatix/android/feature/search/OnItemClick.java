/*
 * Handles a tap on a search product. It opens the product detail activity for the product's sku,
 * then dispatches a SelectItem event through the fragment's event dispatcher. The event carries a
 * single Item built from the product's sku, title, brand, price and category. The activity is
 * started before the dispatcher is checked, so navigation happens even if logging then fails.
 */
package com.torvatix.android.feature.search;

import android.content.Context;

import com.torvatix.android.feature.productdetail.ProductActivity;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import analytics.events.EventDispatcher;
import analytics.events.Item;
import analytics.events.SelectItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnItemClick extends Lambda implements Function1 {
    public final SearchFragment fragment;

    public OnItemClick(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object o) {
        SearchResultItem.ProductModel productModel = (SearchResultItem.ProductModel) o;
        // A null product is rejected before any navigation starts.
        Intrinsics.checkNotNullParameter(productModel, "item");
        int defaultValue = ProductActivity.defaultValue;
        SearchFragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // click must arrive while the fragment is attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String sku = productModel.sku;
        // Navigation runs first, so a missing dispatcher below does not stop the detail screen
        // from opening.
        fragment.startActivity(ProductActivity.Intents.createIntent(context, sku));
        EventDispatcher logger = fragment.torvatixLogger;
        // An unset torvatixLogger throws UninitializedPropertyAccessException instead of silently
        // skipping the event.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("torvatixLogger");
            // Unreachable because the helper above always throws; the throw only tells the
            // compiler that this branch ends.
            throw null;
        } else {
            // A one-element list holding the tapped product's fields in this order: sku, title,
            // brand, price, category.
            List items = CollectionsKt.listOf(new Item(productModel.sku, productModel.title, productModel.brand, productModel.price, productModel.category));
            logger.dispatch(new SelectItem("", "", items));
            return Unit.INSTANCE;
        }
    }
}
