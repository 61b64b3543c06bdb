/*
 * Compose content for the product list screen, built around the fragment's view model. It observes
 * the UI state, the total count, the paging items and five more view model states through
 * NavigationUtils and androidx.paging. It then shows a loading view, the common error message, or
 * the lazy list content, and every observed value is passed to ProductListLazyContent. The content
 * branch also makes the binding's top-button group visible.
 */
package com.torvatix.android.feature.productlist;

import androidx.constraintlayout.widget.Group;

import com.torvatix.android.R;

import app.productlist.ProductListLazyContent;

import app.product.list.ErrorStates;

import app.di.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loading.LoadingViewKt;

import p1.h1_2;

import app.scan.NavigationUtils;

public final class ProductListContent extends Lambda implements Function2 {
    public final ProductListFragment this$0;

    @Override
    public final Object invoke(Object o, Object num) {
        p1.i_2 composer = (p1.i_2) o;
        if ((((Number) num).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            ProductListFragment fragment = this.this$0;
            // Loading and 0 are the initial values, so the first composition shows the loading
            // view until the view model emits.
            h1_2 uiState = NavigationUtils.observeAsStateWithInit(fragment.getViewModel().stateFlow, ProductListState.Loading.INSTANCE, composer);
            h1_2 totalCount = NavigationUtils.observeAsStateWithInit(fragment.getViewModel().totalCountFlow, 0, composer);
            // Reads the view model's pagingData at composition time, so a Pager swapped in by
            // SortingSelectedLambda is picked up when this content is rebuilt.
            androidx.paging.compose.c_2 lazyPagingItems = androidx.paging.compose.h_2.a(fragment.getViewModel().pagingData.a, composer);
            h1_2 title = NavigationUtils.observeAsState(fragment.getViewModel().headerState, composer);
            h1_2 verticalFacetChips = NavigationUtils.observeAsState(fragment.getViewModel().brandState, composer);
            h1_2 verticalFacetSections = NavigationUtils.observeAsState(fragment.getViewModel().queryState, composer);
            h1_2 horizontalFacetChips = NavigationUtils.observeAsState(fragment.getViewModel().filtersState, composer);
            h1_2 horizontalFacetRows = NavigationUtils.observeAsState(fragment.getViewModel().itemsState, composer);
            ProductListState value = (ProductListState) uiState.getValue();
            if (value instanceof ProductListState.Loading) {
                composer.e(-164491830);
                LoadingViewKt.LoadingView(null, composer, 0, 1);
                composer.F();
            } else if (value instanceof ProductListState.Error) {
                composer.e(-164491786);
                // Uses the same common_error string as the Refresh snackbar in
                // ProductListEventHandler.
                ErrorStates.ErrorMessage(0, 1, composer, null, lf.a_2.s(R.string.common_error, composer));
                composer.F();
            } else {
                composer.e(-164491696);
                Group groupTopButtons = fragment.getBinding().groupTopButtons;
                Intrinsics.checkNotNullExpressionValue(groupTopButtons, "groupTopButtons");
                // Runs on each composition of this branch; ProductListEventHandler hides the same
                // group on ClearFilters.
                ViewExtensionsKt.show(groupTopButtons);
                // The lazy content sits on R.color.commonBackground and also receives the
                // fragment.
                b1.a_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(androidx.compose.ui.e_2.a_2.b,
                        b3.b_2.a(R.color.commonBackground, composer))), null, null, false, null, null, null, false,
                        new ProductListLazyContent(horizontalFacetRows, verticalFacetChips, uiState, lazyPagingItems, this.this$0, totalCount, verticalFacetSections, horizontalFacetChips, title), composer, 0, 254);
                composer.F();
            }
        }
        return Unit.INSTANCE;
    }

    public ProductListContent(ProductListFragment productListFragment) {
        super(2);
        this.this$0 = productListFragment;
    }
}
