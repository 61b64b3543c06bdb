/*
 * A no-argument callback that shows the common error message as a snackbar on the product detail
 * fragment's root Compose view and returns Unit.
 */
package productdetail;

import androidx.compose.ui.platform.ComposeView;

import com.torvatix.android.R;
import com.torvatix.android.feature.productdetail.ProductDetailFragment;

import app.di.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ProductDetailCommonErrorAction extends Lambda implements Function0 {
    public final ProductDetailFragment fragment;

    public ProductDetailCommonErrorAction(ProductDetailFragment productDetailFragment) {
        super(0);
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ProductDetailFragment.$$delegatedProperties;
        ProductDetailFragment productDetailFragment = this.fragment;
        ComposeView root = productDetailFragment.getBinding().root;
        // Fails with a named message if the binding root is null, before any snackbar is
        // attempted.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Uses the shared common_error string, so this action and the refresh and update actions
        // show the same text.
        ViewExtensionsKt.showSnackbar(productDetailFragment, root, R.string.common_error);
        return Unit.INSTANCE;
    }
}
