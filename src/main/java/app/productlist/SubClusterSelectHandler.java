/*
 * Handles a tap on a sub-cluster chip. It rebuilds every cluster's sub-cluster list with that name
 * toggled and all other sub-clusters cleared, then writes the result to the brand LiveData. Next
 * it derives a universal-id filter from the first selected cluster: the first selected
 * sub-cluster's ids if there are any, otherwise the cluster's full id set, otherwise an empty
 * list. With that filter it replaces the paging source and pager and posts scroll-to-top. The old
 * source's params must be read before the source is replaced.
 */
package app.productlist;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.domain.cases.SearchProducts;
import app.model2.Search;
import app.product.list.ClusterItemModel;
import app.product.list.SubClusterItemModel;

import com.torvatix.android.feature.productlist.ProductListAction;
import com.torvatix.android.feature.productlist.ProductListFragment;
import com.torvatix.android.feature.productlist.ProductListState;
import com.torvatix.android.feature.productlist.ProductListViewModel;
import com.torvatix.android.feature.productlist.ProductListPagingSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SubClusterSelectHandler extends Lambda implements Function1 {
    public final /* synthetic */ ProductListFragment this$0;

    public SubClusterSelectHandler(ProductListFragment productListFragment) {
        super(1);
        this.this$0 = productListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List mutableList;
        ProductListBrandModel withClusters;
        SubClusterItemModel subClusterModel = (SubClusterItemModel) obj;
        Intrinsics.checkNotNullParameter(subClusterModel, "subClusterModel");
        KProperty[] kPropertyArr = ProductListFragment.$$delegatedProperties;
        ProductListViewModel viewModel = this.this$0.getViewModel();
        // The screen is moved to the content state before any data is touched.
        viewModel.mState.setValue(ProductListState.Content.INSTANCE);
        MutableLiveData<ProductListBrandModel> mutableLiveData = viewModel.mBrands;
        ProductListBrandModel value = mutableLiveData.getValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // With no brand model, null is written back and the id filter ends up empty.
        if (value != null) {
            ProductListBrandModel value2 = mutableLiveData.getValue();
            List<ClusterItemModel> list = value2 != null ? value2.clusters : null;
            if (list == null) {
                mutableList = null;
            } else {
                Iterable<ClusterItemModel> iterable = list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ClusterItemModel clusterItemModel : iterable) {
                    List<SubClusterItemModel> list2 = clusterItemModel.subClusters;
                    Iterable<SubClusterItemModel> iterable2 = list2;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (SubClusterItemModel subClusterItemModel : iterable2) {
                        // Matching is by name across every cluster, so sub-clusters that share a
                        // name flip together even under clusters that are not selected. Every
                        // non-matching sub-cluster is set to false.
                        arrayList2.add(Intrinsics.areEqual(subClusterItemModel.name, subClusterModel.name) ? SubClusterItemModel.withSelected(subClusterItemModel, !subClusterItemModel.selected) : SubClusterItemModel.withSelected(subClusterItemModel, false));
                    }
                    // Each cluster is copied with its rebuilt sub-cluster list.
                    arrayList.add(ClusterItemModel.copy$default(clusterItemModel, false, arrayList2, 15));
                }
                mutableList = arrayList;
            }
            if (mutableList == null) {
                // A null cluster list becomes an empty list before it is stored.
                mutableList = emptyList;
            }
            withClusters = ProductListBrandModel.withClusters(value, mutableList);
        } else {
            withClusters = null;
        }
        mutableLiveData.setValue(withClusters);
        SearchProducts.SearchProductsParams searchProductsParams = viewModel.searchViewModel.params;
        Search search = searchProductsParams.search;
        ProductListBrandModel value3 = mutableLiveData.getValue();
        ClusterItemModel selectedCluster = null;
        // Only the first selected cluster in list order counts. If no cluster is selected, a
        // tapped sub-cluster changes only the chips and the filter is empty.
        if (value3 != null && value3.clusters != null) {
            for (ClusterItemModel clusterItemModel : value3.clusters) {
                if (clusterItemModel.selected) {
                    selectedCluster = clusterItemModel;
                    break;
                }
            }
        }
        // The selected sub-cluster's ids take precedence over those of the selected cluster
        List universalIds = null;
        if (selectedCluster != null && selectedCluster.subClusters != null) {
            for (SubClusterItemModel subClusterItemModel : selectedCluster.subClusters) {
                if (subClusterItemModel.selected) {
                    universalIds = subClusterItemModel.universalIds;
                    break;
                }
            }
        }
        // Worked case: cluster C is selected with sub-clusters x and y. Tapping y selects it and
        // the filter becomes y's ids. Tapping y again clears it and the filter falls back to
        // C.allUniversalIds(). A selected sub-cluster whose id list is null also falls back to C's
        // ids.
        if (universalIds == null && selectedCluster != null) {
            universalIds = selectedCluster.allUniversalIds();
        }
        // The new source keeps the old search params and changes only the universal-id list. It
        // shares the view model's count, state and action stream.
        viewModel.searchViewModel = new ProductListPagingSource(viewModel.mSearchProducts, viewModel.mProductCount, viewModel.mState, viewModel.actions(), SearchProducts.SearchProductsParams.copy$default(searchProductsParams, null, null, null, null, null, Search.copy$default(search, null, null, 0, null, null, null, null, universalIds == null ? emptyList : universalIds, 251), 31), viewModel.countryConfiguration);
        // The new pager loads pages of 10 and gets each source from ViewModelStateGetter, which
        // returns the view model's searchProductsState.
        viewModel.pager = new Pager(new PagingConfig(10), new ViewModelStateGetter(viewModel));
        // Scroll-to-top is posted after the new pager is in place.
        viewModel.actions().setValue(ProductListAction.ScrollToTop.INSTANCE);
        return Unit.INSTANCE;
    }
}
