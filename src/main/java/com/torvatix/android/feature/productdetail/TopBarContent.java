/*
 * Composable row slot of the product detail top bar. It places AnimatedDetailContent inside
 * AnimatedVisibility, shown only when the item's showHelper flag is set and a country
 * configuration exists. The p_2 row scope is null-checked and passed straight through as the
 * receiver of AnimatedVisibility.
 */
package com.torvatix.android.feature.productdetail;

import a1.p_2;

import androidx.compose.animation.AnimatedVisibilityKt;

import app.model2.CountryConfiguration;
import app.productdetail.compose.ProductDetailMainComposeItem;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements kotlin.jvm.functions.Function3 {

    public final CountryConfiguration countryConfiguration;
    public final ProductDetailMainComposeItem item;

    public TopBarContent(ProductDetailMainComposeItem item, CountryConfiguration countryConfiguration) {
        super(3);
        this.item = item;
        this.countryConfiguration = countryConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 rowScope = (p_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null row scope throws here before anything is composed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$UiTopAppBar");
        // If the bits under mask 14 are 0, they are filled from composer.changed(rowScope): 4 when true,
        // 2 when false.
        if ((changed & 14) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skips building only when changed & 91 equals 18 and composer.getSkipping() holds. For example, an
        // initial 16 plus 2 from above gives 18.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductDetailMainComposeItem productDetailMainComposeItem = this.item;
            boolean showHelper = productDetailMainComposeItem.showHelper;
            CountryConfiguration countryConfiguration = this.countryConfiguration;
            // Visibility is showHelper && configuration != null, so showHelper true with no
            // configuration gives false. The row-scope bits, changed & 14, are forwarded to
            // AnimatedVisibility, combined with the constant 1572864.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, showHelper && countryConfiguration != null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1503398425, true, new AnimatedDetailContent(productDetailMainComposeItem, countryConfiguration)), composer, (changed & 14) | 1572864, 30);
        }
        return Unit.INSTANCE;
    }
}
