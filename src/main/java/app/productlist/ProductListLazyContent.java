package app.productlist;

import com.torvatix.android.feature.productlist.ProductListFragment;
import com.torvatix.android.feature.productlist.ProductListState;

import filters.FilterModel;

import header.HeaderModel;

import java.util.List;

import app.product.list.ProductItemLayoutModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds LazyColumn rows in a fixed order: optional header, optional hero brand, then either
 * noResultsContent or the count row, animated row and paged products.
 */
public final class ProductListLazyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final p1.g3_2<HeaderModel> headerState;
    public final p1.g3_2<ProductListBrandModel> brandState;
    public final p1.g3_2<ProductListState> listState;
    public final androidx.paging.compose.c_2<ProductItemLayoutModel> pagingItems;
    public final ProductListFragment fragment;
    public final p1.g3_2<Integer> totalCount;
    public final p1.g3_2<String> queryState;
    public final p1.g3_2<List<FilterModel>> filtersState;
    public final p1.g3_2<ProductItemViewModelState> itemsState;

    public ProductListLazyContent(p1.h1_2 headerState, p1.h1_2 brandState, p1.h1_2 listState, androidx.paging.compose.c_2 pagingItems, ProductListFragment fragment, p1.h1_2 totalCount, p1.h1_2 queryState, p1.h1_2 filtersState, p1.h1_2 itemsState) {
        super(1);
        this.headerState = headerState;
        this.brandState = brandState;
        this.listState = listState;
        this.pagingItems = pagingItems;
        this.fragment = fragment;
        this.totalCount = totalCount;
        this.queryState = queryState;
        this.filtersState = filtersState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        b1.j0_2 listScope = (b1.j0_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        p1.g3_2<HeaderModel> headerState = this.headerState;
        HeaderModel header = headerState.getValue();
        ProductListFragment fragment = this.fragment;
        // A header row is added only when the header state holds a value.
        if (header != null) {
            SandboxBrowserController headerItem = new SandboxBrowserController(headerState, fragment);
            listScope.b(null, null, new x1.a_2(true, -2067189116, headerItem));
        }
        p1.g3_2<ProductListBrandModel> brandState = this.brandState;
        ProductListBrandModel brand = brandState.getValue();
        // A brand that is present but not hero adds no row.
        if (brand != null && brand.isHero) {
            BrandHeaderItem brandItem = new BrandHeaderItem(brand, fragment, brandState);
            listScope.b(null, null, new x1.a_2(true, -1201205615, brandItem));
        }
        p1.g3_2<ProductListState> listState = this.listState;
        // In the Content state only the shared noResultsContent entry is added. Every other state
        // takes the branch below.
        if (listState.getValue() instanceof ProductListState.Content) {
            listScope.b(null, null, ProductListComposables.noResultsContent);
        } else {
            ItemCountItem countItem = new ItemCountItem(this.totalCount);
            listScope.b(null, null, new x1.a_2(true, 841238233, countItem));
            p1.g3_2<String> queryState = this.queryState;
            ProductListAnimatedItem animatedItem = new ProductListAnimatedItem(queryState, this.filtersState, fragment);
            listScope.b(null, null, new x1.a_2(true, 1703272016, animatedItem));
            // While Loading, the count and animated rows appear, but the paged items are not
            // attached.
            if (!(listState.getValue() instanceof ProductListState.Loading)) {
                // The same queryState goes to the animated row and to each item's selection
                // handler, so both see one query value.
                ProductItemsBlock itemsBlock = new ProductItemsBlock(this.itemsState, queryState, fragment);
                x1.a_2 itemsContent = new x1.a_2(true, -1388735484, itemsBlock);
                androidx.paging.compose.h_2.b(listScope, this.pagingItems, itemsContent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
