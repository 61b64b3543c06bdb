package com.torvatix.android.feature.productdetail;

import app.product.list.ContactSheetKt;
import app.model2.CountryConfiguration;
import app.productdetail.compose.ProductDetailMainComposeItem;

import kotlin.Unit;

import p1.i_2;

import s0.e_2;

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

    /**
     * The third argument is unboxed and ignored. Nothing is drawn when countryConfiguration is
     * null. The sheet uses the configuration and item.paymentInfoBlock.title.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e_2 scope = (e_2) obj;
        i_2 composer = (i_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        CountryConfiguration countryConfiguration = this.countryConfiguration;
        if (countryConfiguration != null) {
            ContactSheetKt.HelpSheet(countryConfiguration, this.item.paymentInfoBlock.title, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
