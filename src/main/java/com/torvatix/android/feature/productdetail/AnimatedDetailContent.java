/*
 * Content block for the AnimatedVisibility in TopBarContent. When a country configuration is
 * present, it shows HelpSheet with that configuration and the item's payment info title. With no
 * configuration it draws nothing. The scope argument is only null-checked; the composer is handed
 * on to HelpSheet.
 */
package com.torvatix.android.feature.productdetail;

import app.product.list.ContactSheetKt;
import app.model2.CountryConfiguration;
import app.productdetail.compose.ProductDetailMainComposeItem;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AnimatedDetailContent extends Lambda implements kotlin.jvm.functions.Function3 {

    public final CountryConfiguration countryConfiguration;
    public final ProductDetailMainComposeItem item;

    public AnimatedDetailContent(ProductDetailMainComposeItem item, CountryConfiguration countryConfiguration) {
        super(3);
        this.countryConfiguration = countryConfiguration;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        CountryConfiguration countryConfiguration = this.countryConfiguration;
        // TopBarContent builds this lambda even when the configuration is null, so this check
        // keeps HelpSheet from ever receiving null.
        if (countryConfiguration != null) {
            ContactSheetKt.HelpSheet(countryConfiguration, this.item.paymentInfoBlock.title, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
