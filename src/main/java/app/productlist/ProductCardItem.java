/*
 * Draws one cluster chip in the lazy row. It reads the item index passed in by the lazy list,
 * builds a modifier from the small dimension resource, and renders that cluster. Taps are wired to
 * a new ClusterSelectHandler for the same fragment.
 */
package app.productlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.product.list.ClusterItemKt;
import app.product.list.ClusterItemModel;
import app.split.SplitInstallUtils;

import com.torvatix.android.R;
import com.torvatix.android.feature.productlist.ProductListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProductCardItem extends Lambda implements Function4 {
    public final /* synthetic */ List $cluster;
    public final /* synthetic */ ProductListFragment $tmp0_rcvr;

    public ProductCardItem(List list, ProductListFragment productListFragment) {
        super(4);
        this.$tmp0_rcvr = productListFragment;
        this.$cluster = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits are added only when the caller left that field of the flags at zero. The composer's
        // changed check on the receiver then chooses between 4 and 2.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            // This works the same way for the index: 32 if it changed, 16 if not.
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Worked case: incoming flags of 128 with nothing changed give 128|2|16 = 146, so the chip
        // is skipped when the composer allows it. Incoming flags of 0 give 18, which never
        // matches, so the chip is always drawn.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f2 = 0;
            // The index is used directly as a position in the captured cluster list. The dimension
            // resource is read through the composer on every composition.
            ClusterItemKt.ClusterItem(androidx.compose.foundation.layout.e_2.h(Modifier.Companion.$$INSTANCE, SplitInstallUtils.dimenToDp(R.dimen.small, composer), f2, f2, f2, 14), (ClusterItemModel) this.$cluster.get(intValue), new ClusterSelectHandler(this.$tmp0_rcvr), composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
