/*
 * Handles a tap on a cluster chip. It flips that cluster's selection and clears every other
 * cluster's selection in the brand LiveData. It then rebuilds the product paging source so the
 * search is limited to the selected cluster's universal ids, or to none. Finally it installs a new
 * Pager and asks the screen to scroll to the top. The order matters: the old paging source's
 * params are read before that source is replaced.
 */
package app.productlist;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.domain.cases.SearchProducts;
import app.livedata.SingleLiveEvent;
import app.model2.Search;
import app.product.list.ClusterItemModel;

import com.torvatix.android.feature.productlist.ProductListAction;
import com.torvatix.android.feature.productlist.ProductListFragment;
import com.torvatix.android.feature.productlist.ProductListState;
import com.torvatix.android.feature.productlist.ProductListViewModel;
import com.torvatix.android.feature.productlist.ProductListPagingSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ClusterSelectHandler extends Lambda implements Function1 {
    public final /* synthetic */ ProductListFragment this$0;

    public ClusterSelectHandler(ProductListFragment productListFragment) {
        super(1);
        this.this$0 = productListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClusterItemModel model = (ClusterItemModel) obj;
        // The tapped model is only used for its name. The variable is reused below to hold
        // whichever cluster ends up selected.
        Intrinsics.checkNotNullParameter(model, "model");
        KProperty[] kPropertyArr = ProductListFragment.$$delegatedProperties;
        ProductListViewModel viewModel = this.this$0.getViewModel();
        // The screen is forced into the content state before the list changes, whatever state it
        // was in.
        viewModel.mState.setValue(ProductListState.Content.INSTANCE);
        MutableLiveData<ProductListBrandModel> mutableLiveData = viewModel.mBrands;
        ProductListBrandModel value = mutableLiveData.getValue();
        List list = null;
        List list2 = EmptyList.INSTANCE;
        // If there is no brand model yet, the null is written back unchanged and no cluster can be
        // found selected.
        if (value != null) {
            ProductListBrandModel value2 = mutableLiveData.getValue();
            List<ClusterItemModel> list3 = value2 != null ? value2.clusters : null;
            if (list3 != null) {
                Iterable<ClusterItemModel> iterable = list3;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ClusterItemModel clusterItemModel : iterable) {
                    // Clusters are matched by name. A match gets its selected flag negated and
                    // every other cluster gets false, so at most one name stays selected. For
                    // example, with A selected and B not, tapping A leaves none selected, while
                    // tapping B leaves only B selected. If two clusters share a name, both flip
                    // together.
                    arrayList.add(ClusterItemModel.copy$default(clusterItemModel, Intrinsics.areEqual(clusterItemModel.name, model.name) ? !clusterItemModel.selected : false, null, 27));
                }
                list = arrayList;
            }
            // A null cluster list is replaced by an empty one, so the stored model never carries
            // null clusters after this point.
            value = ProductListBrandModel.withClusters(value, list == null ? list2 : list);
        }
        mutableLiveData.setValue(value);
        ProductListBrandModel value3 = mutableLiveData.getValue();
        List<ClusterItemModel> list4 = value3 != null ? value3.clusters : null;
        // The first selected cluster is used. With duplicate names, that is the earliest one in
        // list order.
        if (list4 != null) {
            Iterator it = list4.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((ClusterItemModel) next).selected) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            model = (ClusterItemModel) obj;
        } else {
            model = null;
        }
        MutableLiveData<Integer> mutableLiveData2 = viewModel.mProductCount;
        SingleLiveEvent<ProductListAction> actions = viewModel.actions();
        SearchProducts.SearchProductsParams searchProductsParams = viewModel.searchViewModel.params;
        Search search = searchProductsParams.search;
        if (model != null) {
            // With no cluster selected, the id filter stays the empty list, which clears any
            // earlier cluster filter.
            list2 = model.allUniversalIds();
        }
        // The new paging source reuses the old one's search params, changing only the universal-id
        // list inside the Search. It also shares the view model's count LiveData, state and action
        // stream.
        viewModel.searchViewModel = new ProductListPagingSource(viewModel.mSearchProducts, mutableLiveData2, viewModel.mState, actions, SearchProducts.SearchProductsParams.copy$default(searchProductsParams, null, null, null, null, null, Search.copy$default(search, null, null, 0, null, null, null, null, list2, 251), 31), viewModel.countryConfiguration);
        // The pager loads pages of 10 and gets its source through ProductListFilterLambda. A new
        // Pager is needed because the previous one keeps using the replaced source.
        viewModel.pager = new Pager(new PagingConfig(10), new ProductListFilterLambda(viewModel));
        // Scroll-to-top is sent only after the pager is replaced, so the jump lines up with the
        // new results.
        viewModel.actions().setValue(ProductListAction.ScrollToTop.INSTANCE);
        return Unit.INSTANCE;
    }
}
