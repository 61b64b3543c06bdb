/*
 * Three-argument content block that renders the section's recommendedProductsBlock through
 * RecommendedProducts, then a 16-unit spacer. The first argument is ignored, the second is the
 * Composer and the third the changed flags. When those flags masked with 0x51 equal 16 and the
 * composer is skipping, skipToGroupEnd replaces both calls.
 */
package app.productdetail.ui;

import app.productdetail.compose.ProductDetailMainComposeItem;

import app.theme.SpacingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SectionLazyItem extends Lambda implements Function3 {
    public final ProductDetailMainComposeItem $section;

    public SectionLazyItem(ProductDetailMainComposeItem $section) {
        super(3);
        this.$section = $section;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int i = ((Number) o3).intValue();
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecommendedProductsKt.RecommendedProducts(null, $section.recommendedProductsBlock, composer, 64, 1);
            SpacingKt.Spacer(16, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
