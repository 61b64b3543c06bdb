/*
 * Draws the product detail body for one content state. Loading and error states show their preview
 * composables, a loaded state draws the product screen inside the scaffold's inner padding, and
 * empty or any other state draws nothing. The state and item are fixed at construction, so new
 * content needs a new instance.
 */
package com.torvatix.android.feature.productdetail;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.productdetail.ui.ProductScreenKt;
import app.productdetail.compose.ProductDetailMainComposeItem;
import app.product.list.ErrorStates;
import kotlin.Unit;
import app.review.PreviewKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailBodyContent extends Lambda implements Function3 {
    public final ProductDetailViewModel.ContentState contentState;
    public final ProductDetailMainComposeItem item;

    public ProductDetailBodyContent(ProductDetailViewModel.ContentState contentState, ProductDetailMainComposeItem productDetailMainComposeItem) {
        super(3);
        this.contentState = contentState;
        this.item = productDetailMainComposeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // When bits 1–3 are all clear, the padding argument's bits are set here to 4 or 2,
        // depending on composer.changed(paddingValues).
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 91 tests bits 0, 1, 3, 4 and 6. For example, 2 from an unchanged padding plus 16
        // gives 18, and if the composer is skipping the whole body is skipped. A changed padding
        // gives 4, so the masked value is no longer 18 and the body is drawn again.
        if ((iIntValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductDetailViewModel.ContentState contentState = this.contentState;
            if (contentState instanceof ProductDetailViewModel.ContentState.Loading) {
                composer.startReplaceableGroup(1594024774);
                PreviewKt.Preview(composer, 0);
                composer.endReplaceableGroup();
            } else if (contentState instanceof ProductDetailViewModel.ContentState.Error) {
                composer.startReplaceableGroup(1594024850);
                ErrorStates.ErrorPreview(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (contentState instanceof ProductDetailViewModel.ContentState.Loaded) {
                composer.startReplaceableGroup(1594024930);
                // Only this branch uses the padding: it is applied to a fresh modifier that goes
                // to productScreen together with this.item.
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues);
                ProductScreenKt.productScreen(this.item, modifier, composer, 8, 0);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(contentState, ProductDetailViewModel.ContentState.Empty.instance)) {
                composer.startReplaceableGroup(1594025120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1594025144);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
