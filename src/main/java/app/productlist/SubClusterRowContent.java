/*
 * Fills a lazy row with one slot per sub-cluster of the captured cluster. SubItemKeyMapper
 * supplies the keys and SubClusterItem draws each chip, and both index the same list.
 */
package app.productlist;

import androidx.compose.foundation.lazy.LazyListScope;

import app.product.list.ClusterItemModel;
import app.product.list.SubClusterItemModel;

import com.torvatix.android.feature.productlist.ProductListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubClusterRowContent extends Lambda implements Function1 {
    public final /* synthetic */ ClusterItemModel $cluster;
    public final /* synthetic */ ProductListFragment $tmp0_rcvr;

    public SubClusterRowContent(ClusterItemModel clusterItemModel, ProductListFragment productListFragment) {
        super(1);
        this.$cluster = clusterItemModel;
        this.$tmp0_rcvr = productListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope subFilters = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(subFilters, "$this$LazyRow");
        // The list read here sets the item count, so every index the key mapper and the chip body
        // receive is valid for it.
        List<SubClusterItemModel> list = this.$cluster.subClusters;
        // Every key comes out null because of NullSubItemKeyMapper. The chip body sits in a
        // remembered composable lambda under a fixed group key.
        subFilters.items(list.size(), null, new SubItemKeyMapper(list, NullSubItemKeyMapper.INSTANCE), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new SubClusterItem(list, this.$tmp0_rcvr)));
        return Unit.INSTANCE;
    }
}
