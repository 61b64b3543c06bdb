/*
 * A no-argument lambda that returns the captured view model's current searchProductsState each
 * time it runs, so a change to that field after construction is seen.
 */
package app.productlist;

import com.torvatix.android.feature.productlist.ProductListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelListGetter extends Lambda implements Function0 {
    public final /* synthetic */ ProductListViewModel $profile;

    public ViewModelListGetter(ProductListViewModel productListViewModel) {
        super(0);
        this.$profile = productListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$profile.searchProductsState;
    }
}
