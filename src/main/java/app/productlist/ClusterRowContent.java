/*
 * Fills a lazy row with one slot per cluster taken from the captured brand model. Keys come from
 * ItemKeyMapper, and each slot's content comes from ProductCardItem, which works on the same list.
 */
package app.productlist;

import androidx.compose.foundation.lazy.LazyListScope;

import app.product.list.ClusterItemModel;

import com.torvatix.android.feature.productlist.ProductListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClusterRowContent extends Lambda implements Function1 {
    public final /* synthetic */ ProductListBrandModel $cluster;
    public final /* synthetic */ ProductListFragment $tmp0_rcvr;

    public ClusterRowContent(ProductListBrandModel productListBrandModel, ProductListFragment productListFragment) {
        super(1);
        this.$cluster = productListBrandModel;
        this.$tmp0_rcvr = productListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope subFilters = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(subFilters, "$this$LazyRow");
        // The list read here fixes the item count. The key mapper and the card lambda both index
        // into this same list, so the indices they receive always fall within its bounds.
        List<ClusterItemModel> cluster = this.$cluster.clusters;
        // NullItemKeyMapper turns every key into null. The card body is wrapped in a remembered
        // composable lambda under a fixed group key.
        subFilters.items(cluster.size(), null, new ItemKeyMapper(cluster, NullItemKeyMapper.INSTANCE), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ProductCardItem(cluster, this.$tmp0_rcvr)));
        return Unit.INSTANCE;
    }
}
