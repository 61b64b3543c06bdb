/*
 * Builds the lazy column content for the product list screen from several Compose states and the
 * paging items. In order, it adds a header row when a HeaderModel is present and a brand row when
 * the brand is a hero. It then adds either the shared noResultsContent item, or a count row, a
 * query-and-filters row and, unless loading, the paged product rows. Every state is read inside
 * invoke, so the rows added reflect the values current when this lambda runs.
 */
package app.productlist;

import com.torvatix.android.feature.productlist.ProductListFragment;
import com.torvatix.android.feature.productlist.ProductListState;

import filters.FilterModel;

import header.HeaderModel;

import java.util.List;

import app.product.list.ProductItemLayoutModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListLazyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State<HeaderModel> headerState;
    public final androidx.compose.runtime.State<ProductListBrandModel> brandState;
    public final androidx.compose.runtime.State<ProductListState> listState;
    public final androidx.paging.compose.c_2<ProductItemLayoutModel> pagingItems;
    public final ProductListFragment fragment;
    public final androidx.compose.runtime.State<Integer> totalCount;
    public final androidx.compose.runtime.State<String> queryState;
    public final androidx.compose.runtime.State<List<FilterModel>> filtersState;
    public final androidx.compose.runtime.State<ProductItemViewModelState> itemsState;

    public ProductListLazyContent(androidx.compose.runtime.MutableState headerState, androidx.compose.runtime.MutableState brandState, androidx.compose.runtime.MutableState listState, androidx.paging.compose.c_2 pagingItems, ProductListFragment fragment, androidx.compose.runtime.MutableState totalCount, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState filtersState, androidx.compose.runtime.MutableState itemsState) {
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
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        androidx.compose.runtime.State<HeaderModel> headerState = this.headerState;
        HeaderModel header = headerState.getValue();
        ProductListFragment fragment = this.fragment;
        // The header row is added only when the header state holds a value, and
        // SandboxBrowserController receives the State object, not the value read here.
        if (header != null) {
            SandboxBrowserController headerItem = new SandboxBrowserController(headerState, fragment);
            listScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2067189116, true, headerItem));
        }
        androidx.compose.runtime.State<ProductListBrandModel> brandState = this.brandState;
        ProductListBrandModel brand = brandState.getValue();
        // Example: a missing brand, or one with isHero false, adds no row; a hero brand adds one
        // BrandHeaderItem built from both the value and its State.
        if (brand != null && brand.isHero) {
            BrandHeaderItem brandItem = new BrandHeaderItem(brand, fragment, brandState);
            listScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1201205615, true, brandItem));
        }
        androidx.compose.runtime.State<ProductListState> listState = this.listState;
        // For ProductListState.Content, noResultsContent is the only row after the headers, and no
        // count, filter or product rows are added.
        if (listState.getValue() instanceof ProductListState.Content) {
            listScope.item(null, null, ProductListComposables.noResultsContent);
        } else {
            // In every other state the count row and the query-and-filters row are added,
            // including while loading.
            ItemCountItem countItem = new ItemCountItem(this.totalCount);
            listScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(841238233, true, countItem));
            androidx.compose.runtime.State<String> queryState = this.queryState;
            ProductListAnimatedItem animatedItem = new ProductListAnimatedItem(queryState, this.filtersState, fragment);
            listScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1703272016, true, animatedItem));
            // Product rows are added only when the state is neither Content nor Loading.
            if (!(listState.getValue() instanceof ProductListState.Loading)) {
                // One ProductItemsBlock is passed with pagingItems for the paged rows. It reads
                // itemsState as its product state and shares queryState with the filters row
                // above.
                ProductItemsBlock itemsBlock = new ProductItemsBlock(this.itemsState, queryState, fragment);
                androidx.compose.runtime.internal.ComposableLambdaImpl itemsContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1388735484, true, itemsBlock);
                androidx.paging.compose.h_2.b(listScope, this.pagingItems, itemsContent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
