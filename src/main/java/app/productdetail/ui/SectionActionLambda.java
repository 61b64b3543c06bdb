/*
 * Zero-argument click handler bound to one product section: invoking it calls the section's
 * onBrand function and returns Unit, and ReviewSectionItem attaches it to the brand text.
 */
package app.productdetail.ui;

import app.productdetail.compose.ProductDetailMainComposeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SectionActionLambda extends Lambda implements Function0 {
    public final ProductDetailMainComposeItem $section;

    public SectionActionLambda(ProductDetailMainComposeItem $section) {
        super(0);
        this.$section = $section;
    }

    @Override
    public final Object invoke() {
        this.$section.onBrand.invoke();
        return Unit.INSTANCE;
    }
}
