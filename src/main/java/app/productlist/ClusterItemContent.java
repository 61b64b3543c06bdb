/*
 * Renders the landing block inside a lazy-list item slot. The State and the fragment are captured
 * when the lambda is built. Each composition reads the current state value and hands it to
 * AmastyLanding, along with a FullscreenState wrapped around the fragment.
 */
package app.productlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.model2.AmastyLanding;
import app.product.list.AmastyLandingKt;

import com.torvatix.android.feature.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClusterItemContent extends Lambda implements Function3 {
    public final /* synthetic */ State $productState;
    public final /* synthetic */ ProductListFragment this$0;

    public ClusterItemContent(State state, ProductListFragment productListFragment) {
        super(3);
        this.$productState = state;
        this.this$0 = productListFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The lazy-list receiver must be non-null; a null receiver throws before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test matches and the composer reports it may skip, the whole group is
        // skipped and the landing keeps its last output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read here on every pass that is not skipped, so a new landing value
            // appears on the next recomposition. A fresh FullscreenState is built on each such
            // pass.
            AmastyLandingKt.AmastyLanding((AmastyLanding) this.$productState.getValue(), new FullscreenState(this.this$0), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
