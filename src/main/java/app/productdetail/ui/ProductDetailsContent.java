/*
 * Renders a product's payment-info block from a ProductDetailPaymentInfoComposeItem. The block has
 * a price row with an optional original price and availability chip, a stock or saving line,
 * optional promotion, stock-alert and promise-date sections, a spaced column of info chips, and a
 * row of payment-method icons. A single static method drives the composer it is given. It repeats
 * one node-building sequence for every column, row and box, and nests each later section inside
 * the containers opened before it. Prices are formatted with the locale read from
 * AppThemeKt.LocalLocale. At the end the method registers a lambda that calls itself again with
 * the same arguments.
 */
package app.productdetail.ui;

import a1.e_2$i;
import a1.e_2$j;
import a1.l1_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import chipstyle.ChipDefaults;

import com.google.crypto.tink.shaded.protobuf.h1_2;

import app.review.Chip;
import components.ChipColors;
import app.review.SizedTextStyle;
import components.TextWithIcon;

import app.widget.support.WidgetSupport;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.p7_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import app.productdetail.compose.ProductDetailPaymentInfoComposeItem;
import app.productdetail.compose.ProductDetailPaymentInfoDeliveryInfoComposeItem;
import app.productdetail.compose.ProductDetailPaymentInfoPromotionComposeItem;

import app.theme.AppThemeKt;
import theme.Spacers;
import app.theme.ThemeColors;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

/**
 * Holds only the static content method and has no fields, so every call depends only on its
 * arguments and on what it reads from the composer.
 */
public final class ProductDetailsContent {
    /**
     * Emits the whole block in a fixed order, and only the promotion, stock-alert, promise-date,
     * free-delivery and payment-icon parts depend on the data. Each container follows the same
     * pattern: compute a measure policy, read the key hash and locals, build a materializer from a
     * modifier, run the applier check and node branch, set policy, locals and hash, then run the
     * materializer. The numeric keys and the closing calls after each section stay in the same
     * count and order, so a section cannot be added or removed without its matching calls.
     */
    public static final void ProductDetailsContent(ProductDetailPaymentInfoComposeItem data, boolean isAvailable,
            p1.i_2 composer, int changed) {
        // Fails fast with a Kotlin null-parameter exception before anything is emitted, because
        // every later section dereferences data.
        Intrinsics.checkNotNullParameter(data, "data");
        p1.j_2 composerImpl = composer.o(1647437786);
        // The locale comes from the composition rather than from Locale.getDefault(), so all
        // formatCurrency calls below follow the theme's locale; a null value is rejected later at
        // the first price.
        Locale locale = (Locale) composerImpl.w(AppThemeKt.LocalLocale);
        composerImpl.e(-483455358);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
        e_2$j vertical = a1.e_2.c;
        c2.b_2.a_2 start = c2.a_2.a_3.m;
        // Outer column: vertical arrangement a1.e_2.c with start alignment; the same vertical and
        // start values are reused later for the promise-date text column.
        v2.e0_2 columnMeasurePolicy = a1.o_2.a(vertical, start, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.C();
        o1_2 localMap = composerImpl.O();
        // The constructor and the three setter objects taken here are shared by every container in
        // this method, not rebuilt per section.
        androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
        x1.a_2 materializer = v2.r_2.c(companion);
        // The applier is declared as p1.d_2, so the instanceof test below fails only when it is
        // null; then b0.c_2.Q is called and throw null raises a NullPointerException. Every later
        // container repeats this check.
        p1.d_2 applier = composerImpl.a;
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        // The composerImpl.O flag picks between passing the node constructor to x and calling A.
        // The same flag also forces the key-hash setter below to run whatever hash was stored.
        if (composerImpl.O) {
            composerImpl.x(constructor);
        } else {
            composerImpl.A();
        }
        f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
        l3_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        f_2$a_2$f setCompositionLocals = x2.f_2.a_2.f_4;
        l3_2.a(composerImpl, localMap, setCompositionLocals);
        f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
        // The hash setter runs when the flag is set or when the value from f() differs from
        // keyHash; with an unchanged hash and the flag clear, the update is skipped.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, materializer, new l2_2<>(composerImpl), composerImpl, 2058660585);
        // FillElement is the shared modifier for the top row and is reused below as the base of
        // the promotion, stock, promise, info and payment-row modifiers.
        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
        c2.b_2.b_3 centerVertically = c2.a_2.a_3.k;
        composerImpl.e(693286680);
        e_2$i horizontal = a1.e_2.a;
        // The top row lays its children out horizontally and centers them vertically. It holds a
        // weighted price row and, after it, the availability chip.
        v2.e0_2 rowMeasurePolicy = l1_2.a(horizontal, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        int rowKeyHash = composerImpl.C();
        o1_2 rowLocalMap = composerImpl.O();
        x1.a_2 rowMaterializer = v2.r_2.c(fillElement);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(constructor);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        l3_2.a(composerImpl, rowLocalMap, setCompositionLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
            android.support.v4.media.a_2.f(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, rowMaterializer, new l2_2<>(composerImpl), composerImpl, 2058660585);
        c2.b_2.b_3 topAlignment = c2.a_2.a_3.l;
        // The weight is the constant 1, so the positivity guard never throws and the clamp against
        // Float.MAX_VALUE leaves 1. The price row takes the remaining width and leaves the chip at
        // its own size.
        float weight = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.x_2.g("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        composerImpl.e(693286680);
        // The price row uses topAlignment, so the price and the original price line up at the top
        // even when their styles differ in height.
        v2.e0_2 priceRowMeasurePolicy = l1_2.a(horizontal, topAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int priceRowKeyHash = composerImpl.C();
        o1_2 priceRowLocalMap = composerImpl.O();
        x1.a_2 priceRowMaterializer = v2.r_2.c(element);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(constructor);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, priceRowMeasurePolicy, setMeasurePolicy);
        l3_2.a(composerImpl, priceRowLocalMap, setCompositionLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), priceRowKeyHash)) {
            android.support.v4.media.a_2.f(priceRowKeyHash, composerImpl, priceRowKeyHash, setCompositeKeyHash);
        }
        priceRowMaterializer.invoke(new l2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.e(2058660585);
        // Throws if LocalLocale supplied null; both currency formatting calls that follow need a
        // non-null locale.
        Intrinsics.checkNotNull(locale);
        // Current price drawn in bold with the theme's style d; the bold weight object is reused
        // for the chip, promise date and info chip styles below.
        String formattedPrice = WidgetSupport.formatCurrency(data.price, locale);
        e3.z_2 priceStyle = h1_2.k(composerImpl).d;
        j3.z_2 bold = j3.z_2.l;
        p7_2.b(formattedPrice, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                composerImpl, 196608, 0, 65502);
        // Spacing values used throughout: 16 for larger gaps, 8 for medium gaps (defined below),
        // and 4 between the info chips and payment icons.
        float largeSpacing = 16;
        Spacers.Spacer(largeSpacing, composerImpl, 6);
        composerImpl.e(-511357276);
        Float originalPrice = data.originalPrice;
        // A null originalPrice means no previous price: only the current price and the 16 spacer
        // are shown in this row.
        if (originalPrice != null) {
            originalPrice.floatValue();
            // Formatted with the same locale as the current price, drawn in ThemeColors.Error with
            // the lineThrough decoration and style g.
            String formattedOriginalPrice = WidgetSupport.formatCurrency(originalPrice, locale);
            e3.z_2 originalPriceStyle = h1_2.k(composerImpl).g;
            long errorColor = ThemeColors.Error;
            p3.i_2 lineThrough = p3.i_2.d;
            p7_2.b(formattedOriginalPrice, null, errorColor, 0L, null, j3.z_2.i, null, 0L, lineThrough, null, 0L, 0,
                    false, 0, 0, null, originalPriceStyle, composerImpl, 100859904, 0, 65242);
        }
        // Closes the price row before the availability chip, so the chip becomes a sibling of the
        // weighted row inside the top row.
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.T(false);
        composerImpl.e(1605851612);
        // When unavailable, no chip is emitted and the top row holds only the price row.
        if (isAvailable) {
            m2.c_2 checkIcon = b3.e_2.b(com.torvatix.android.R.drawable.ic_circle_check, composerImpl);
            String availableText = lf.a_2.s(com.torvatix.android.R.string.product_detail_stock_available, composerImpl)
                    .toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(availableText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            s3.f_2 availableTextOption = new s3.f_2(17);
            e3.z_2 availableTextStyle = new e3.z_2(0L, od.b_2.p(14), bold, null, 0L, null, 0, 0L, 16777209);
            composerImpl.e(1962240975);
            // Size option and text style are bundled into one SizedTextStyle and passed as the
            // chip's config; unlike the info chips below, no ChipColors are passed.
            SizedTextStyle availableConfig = new SizedTextStyle(availableTextOption, availableTextStyle);
            composerImpl.T(false);
            Chip.Chip(availableText, null, checkIcon, null, null, availableConfig, composerImpl, 0, 26);
        }
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.T(false);
        float mediumSpacing = 8;
        Spacers.Spacer(mediumSpacing, composerImpl, 6);
        // The same slot shows the saving text when available and the non-available stock text
        // otherwise, always in ThemeColors.Gray.
        String stockText = lf.a_2.s(isAvailable ? com.torvatix.android.R.string.product_detail_saving
                : com.torvatix.android.R.string.product_detail_stock_non_available, composerImpl);
        e3.z_2 stockTextStyle = h1_2.k(composerImpl).h;
        p7_2.b(stockText, null, ThemeColors.Gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                stockTextStyle, composerImpl, 0, 0, 65530);
        composerImpl.e(1605852746);
        ProductDetailPaymentInfoPromotionComposeItem promotion = data.promotion;
        // Without a promotion, neither the 8 spacer nor the colored box is emitted, and the next
        // element is the 16 spacer.
        if (promotion != null) {
            Spacers.Spacer(mediumSpacing, composerImpl, 6);
            // The background comes from Color.parseColor on containerColor combined with
            // g1.g_2.a(3), and mediumSpacing is applied around it. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, which aborts this
            // composition.
            androidx.compose.ui.e_2 promotionModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.c_2.a(fillElement, cx.c_2.i(Color.parseColor(promotion.containerColor)),
                            g1.g_2.a(3)),
                    mediumSpacing);
            // a1.o1_2.d receives the group key, alignment and flag together, replacing the
            // separate calls used for the other containers.
            v2.e0_2 promotionMeasurePolicy = a1.o1_2.d(composerImpl, 733328855, c2.a_2.a_3.e, false, composerImpl,
                    -1323940314);
            int promotionKeyHash = composerImpl.C();
            o1_2 promotionLocalMap = composerImpl.O();
            x1.a_2 promotionMaterializer = v2.r_2.c(promotionModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, promotionMeasurePolicy, setMeasurePolicy);
            l3_2.a(composerImpl, promotionLocalMap, setCompositionLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), promotionKeyHash)) {
                android.support.v4.media.a_2.f(promotionKeyHash, composerImpl, promotionKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, promotionMaterializer, new l2_2<>(composerImpl), composerImpl,
                    2058660585);
            String title = promotion.title;
            e3.z_2 titleStyle = h1_2.k(composerImpl).h;
            // The title text color is parsed from promotion.contentColor, so both promotion color
            // strings must be valid color strings.
            p7_2.b(title, null, cx.c_2.i(Color.parseColor(promotion.contentColor)), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        composerImpl.T(false);
        Spacers.Spacer(largeSpacing, composerImpl, 6);
        composerImpl.e(1605853574);
        // stockAlert is a Number, and intValue truncates a fractional value: 3.7 becomes 3 in the
        // remaining-items text.
        Number stockAlert = data.stockAlert;
        if (stockAlert != null) {
            int remaining = stockAlert.intValue();
            // The stock box uses the color n from h1_2.j over the full width, with largeSpacing on
            // three sides and 0 on the fourth.
            androidx.compose.ui.e_2 stockModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.c_2.b(fillElement, h1_2.j(composerImpl).n), largeSpacing, largeSpacing,
                    largeSpacing, 0.0F, 8);
            composerImpl.e(733328855);
            v2.e0_2 boxMeasurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int stockKeyHash = composerImpl.C();
            o1_2 stockLocalMap = composerImpl.O();
            x1.a_2 stockMaterializer = v2.r_2.c(stockModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            l3_2.a(composerImpl, stockLocalMap, setCompositionLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), stockKeyHash)) {
                android.support.v4.media.a_2.f(stockKeyHash, composerImpl, stockKeyHash, setCompositeKeyHash);
            }
            stockMaterializer.invoke(new l2_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.e(2058660585);
            // The remaining count is the single format argument of product_remaining. A stockAlert
            // of 0 is still shown, because only null hides the box.
            TextWithIcon.TextWithIcon(
                    lf.a_2.t(com.torvatix.android.R.string.product_remaining, new Object[]{remaining}, composerImpl),
                    b3.e_2.b(com.torvatix.android.R.drawable.ic_quantity_left, composerImpl), fillElement,
                    composerImpl, 384, 0);
            // These four closing calls match the box opened above; they replace the helper used
            // elsewhere, and their true in second place must stay where it is.
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        composerImpl.T(false);
        composerImpl.e(1605854200);
        // The whole promise row, including the clock icon and title, is shown only when
        // promiseDate is non-null; the date string itself is shown as given, without reformatting.
        if (data.promiseDate != null) {
            androidx.compose.ui.e_2 promiseModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.c_2.b(fillElement, h1_2.j(composerImpl).n), largeSpacing);
            composerImpl.e(693286680);
            // The promise row uses alignment j instead of the centered or top alignment used by
            // the other rows, so the icon and the text column line up differently.
            v2.e0_2 promiseRowMeasurePolicy = l1_2.a(horizontal, c2.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int promiseRowKeyHash = composerImpl.C();
            o1_2 promiseRowLocalMap = composerImpl.O();
            x1.a_2 promiseRowMaterializer = v2.r_2.c(promiseModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, promiseRowMeasurePolicy, setMeasurePolicy);
            l3_2.a(composerImpl, promiseRowLocalMap, setCompositionLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), promiseRowKeyHash)) {
                android.support.v4.media.a_2.f(promiseRowKeyHash, composerImpl, promiseRowKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, promiseRowMaterializer, new l2_2<>(composerImpl), composerImpl,
                    2058660585);
            // The clock icon is tinted with color a from h1_2.j, the same color used as the
            // primary color of the info chips.
            n1.l2_2.b(b3.e_2.b(com.torvatix.android.R.drawable.ic_clock_green, composerImpl), null, null,
                    h1_2.j(composerImpl).a, composerImpl, 48, 4);
            Spacers.Spacer(mediumSpacing, composerImpl, 6);
            composerImpl.e(-483455358);
            // A nested column inside the promise row stacks the title over the date, using the
            // same vertical arrangement and start alignment as the outer column.
            v2.e0_2 promiseColumnMeasurePolicy = a1.o_2.a(vertical, start, composerImpl);
            composerImpl.e(-1323940314);
            int promiseColumnKeyHash = composerImpl.C();
            o1_2 promiseColumnLocalMap = composerImpl.O();
            x1.a_2 promiseColumnMaterializer = v2.r_2.c(companion);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, promiseColumnMeasurePolicy, setMeasurePolicy);
            l3_2.a(composerImpl, promiseColumnLocalMap, setCompositionLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), promiseColumnKeyHash)) {
                android.support.v4.media.a_2.f(promiseColumnKeyHash, composerImpl, promiseColumnKeyHash,
                        setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, promiseColumnMaterializer, new l2_2<>(composerImpl), composerImpl,
                    2058660585);
            String promiseTitle = lf.a_2.s(com.torvatix.android.R.string.product_detail_promise_date_title,
                    composerImpl);
            e3.z_2 promiseTitleStyle = h1_2.k(composerImpl).j;
            p7_2.b(promiseTitle, null, h1_2.j(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, promiseTitleStyle, composerImpl, 0, 0, 65530);
            String promiseDate = data.promiseDate;
            e3.z_2 promiseDateStyle = h1_2.k(composerImpl).j;
            // The date is bold and styled like the title; only the color differs, a here against q
            // for the title.
            p7_2.b(promiseDate, null, h1_2.j(composerImpl).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, promiseDateStyle, composerImpl, 196608, 0, 65498);
            // Two identical closing calls: the first ends the inner text column and the second
            // ends the promise row.
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        composerImpl.T(false);
        Spacers.Spacer(mediumSpacing, composerImpl, 6);
        // The info column spaces its children by mediumSpacing through a1.e_2.g, and that gap is
        // added to the 4 spacers between chips.
        androidx.compose.ui.e_2 infoModifier = androidx.compose.foundation.layout.e_2.e(fillElement, largeSpacing);
        a1.e_2.h_2 spacedArrangement = a1.e_2.g(mediumSpacing);
        composerImpl.e(-483455358);
        v2.e0_2 infoMeasurePolicy = a1.o_2.a(spacedArrangement, start, composerImpl);
        composerImpl.e(-1323940314);
        int infoKeyHash = composerImpl.C();
        o1_2 infoLocalMap = composerImpl.O();
        x1.a_2 infoMaterializer = v2.r_2.c(infoModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(constructor);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, infoMeasurePolicy, setMeasurePolicy);
        l3_2.a(composerImpl, infoLocalMap, setCompositionLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), infoKeyHash)) {
            android.support.v4.media.a_2.f(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
        }
        // Besides the usual materializer call and closing key, s0.l_2.a also receives -511352701,
        // the key used for the free-delivery section.
        s0.l_2.a(0, infoMaterializer, new l2_2<>(composerImpl), composerImpl, 2058660585, -511352701);
        // freeDeliveryInfo is treated as a whole currency amount; intValue is formatted with the
        // theme locale and inserted into the shop-shipping text.
        Integer freeDeliveryInfo = data.freeDeliveryInfo;
        if (freeDeliveryInfo != null) {
            freeDeliveryInfo.intValue();
            m2.c_2 freeDeliveryIcon = b3.e_2.b(com.torvatix.android.R.drawable.ic_free_delivery, composerImpl);
            String freeDeliveryText = lf.a_2.t(com.torvatix.android.R.string.product_details_info_shop_shipping,
                    new Object[]{WidgetSupport.formatCurrency(freeDeliveryInfo.intValue(), locale)}, composerImpl);
            long freeDeliverySecondary = h1_2.j(composerImpl).q;
            long freeDeliveryPrimary = h1_2.j(composerImpl).a;
            // Primary color a and secondary q come from h1_2.j, with a 14-size bold style. The
            // help, payment and shipping chips repeat this color and config pattern.
            Chip.Chip(freeDeliveryText, null, freeDeliveryIcon, null,
                    ChipDefaults.rememberColor(new i2.s_2(freeDeliveryPrimary), new i2.s_2(freeDeliverySecondary),
                            composerImpl),
                    ChipDefaults.rememberConfig(null,
                            new e3.z_2(0L, od.b_2.p(14), bold, null, 0L, null, 0, 0L, 16777209), composerImpl, 1),
                    composerImpl, 0, 10);
        }
        composerImpl.T(false);
        float smallSpacing = 4;
        Spacers.Spacer(smallSpacing, composerImpl, 6);
        ProductDetailPaymentInfoDeliveryInfoComposeItem deliveryInfo;
        String shippingText;
        // The assignment runs only when showDeliveryInfo is true, because && short-circuits. With
        // showDeliveryInfo true and deliveryInfo null, the returns text is used instead.
        if (data.showDeliveryInfo && (deliveryInfo = data.deliveryInfo) != null) {
            composerImpl.e(-511351735);
            // deliveryFreshFrom and deliveryFreshTo fill the two format arguments in that order.
            shippingText = lf.a_2.t(com.torvatix.android.R.string.product_details_info_shop_shipping_fresh,
                    new Object[]{deliveryInfo.deliveryFreshFrom, deliveryInfo.deliveryFreshTo}, composerImpl);
            composerImpl.T(false);
        } else {
            composerImpl.e(-511351463);
            Object[] returnArgs = new Object[1];
            Object returnInfo = data.returnInfo;
            // A missing returnInfo becomes 0, so the returns text always has its single argument.
            // For example, null shows the text with 0 and 30 shows it with 30.
            returnArgs[0] = returnInfo == null ? Integer.valueOf(0) : returnInfo;
            shippingText = lf.a_2.t(com.torvatix.android.R.string.product_details_info_shop_returns, returnArgs,
                    composerImpl);
            composerImpl.T(false);
        }
        // One chip shows either the shipping or the returns text, always with the return-info
        // icon.
        m2.c_2 returnIcon = b3.e_2.b(com.torvatix.android.R.drawable.ic_return_info, composerImpl);
        long returnSecondary = h1_2.j(composerImpl).q;
        long returnPrimary = h1_2.j(composerImpl).a;
        Chip.Chip(shippingText, null, returnIcon, null,
                ChipDefaults.rememberColor(new i2.s_2(returnPrimary), new i2.s_2(returnSecondary), composerImpl),
                ChipDefaults.rememberConfig(null, new e3.z_2(0L, od.b_2.p(14), bold, null, 0L, null, 0, 0L, 16777209),
                        composerImpl, 1),
                composerImpl, 0, 10);
        Spacers.Spacer(smallSpacing, composerImpl, 6);
        m2.c_2 helpIcon = b3.e_2.b(com.torvatix.android.R.drawable.ic_info_help, composerImpl);
        String helpText = lf.a_2.s(com.torvatix.android.R.string.product_details_info_shop_help, composerImpl);
        long helpSecondary = h1_2.j(composerImpl).q;
        long helpPrimary = h1_2.j(composerImpl).a;
        ChipColors helpColors = ChipDefaults.rememberColor(new i2.s_2(helpPrimary), new i2.s_2(helpSecondary),
                composerImpl);
        SizedTextStyle helpConfig = ChipDefaults.rememberConfig(null,
                new e3.z_2(0L, od.b_2.p(14), bold, null, 0L, null, 0, 0L, 16777209), composerImpl, 1);
        // Reads data.onHelpClick only when the chip is clicked, not during composition, so the
        // callback in effect is the one on the data of the last composition.
        final class OnHelpClick extends Lambda implements Function0 {
            public OnHelpClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                data.onHelpClick.invoke();
                return Unit.INSTANCE;
            }
        }
        // Only the help chip gets a clickable modifier, built from the plain companion modifier;
        // the other chips pass null in that position.
        Chip.Chip(helpText, androidx.compose.foundation.e_2.c(companion, new OnHelpClick()), helpIcon, null, helpColors,
                helpConfig, composerImpl, 0, 8);
        Spacers.Spacer(smallSpacing, composerImpl, 6);
        m2.c_2 paymentIcon = b3.e_2.b(com.torvatix.android.R.drawable.ic_payment_info, composerImpl);
        String paymentText = lf.a_2.s(com.torvatix.android.R.string.product_details_info_shop_payment, composerImpl);
        long paymentSecondary = h1_2.j(composerImpl).q;
        long paymentPrimary = h1_2.j(composerImpl).a;
        Chip.Chip(paymentText, null, paymentIcon, null,
                ChipDefaults.rememberColor(new i2.s_2(paymentPrimary), new i2.s_2(paymentSecondary), composerImpl),
                ChipDefaults.rememberConfig(null, new e3.z_2(0L, od.b_2.p(14), bold, null, 0L, null, 0, 0L, 16777209),
                        composerImpl, 1),
                composerImpl, 0, 10);
        // The payment icon row spans the full width after androidx.emoji2.text.b_2.m, with a
        // leading offset of 36 passed first to e_2.h.
        androidx.compose.ui.e_2 paymentsRowModifier = androidx.compose.foundation.layout.e_2.h(
                androidx.emoji2.text.b_2.m(fillElement, androidx.emoji2.text.b_2.n(composerImpl)), 36, 0.0F, 0.0F,
                0.0F, 14);
        composerImpl.e(693286680);
        v2.e0_2 paymentsRowMeasurePolicy = l1_2.a(horizontal, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        int paymentsRowKeyHash = composerImpl.C();
        o1_2 paymentsRowLocalMap = composerImpl.O();
        x1.a_2 paymentsRowMaterializer = v2.r_2.c(paymentsRowModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(constructor);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, paymentsRowMeasurePolicy, setMeasurePolicy);
        l3_2.a(composerImpl, paymentsRowLocalMap, setCompositionLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), paymentsRowKeyHash)) {
            android.support.v4.media.a_2.f(paymentsRowKeyHash, composerImpl, paymentsRowKeyHash, setCompositeKeyHash);
        }
        s0.l_2.a(0, paymentsRowMaterializer, new l2_2<>(composerImpl), composerImpl, 2058660585, -511348792);
        // Icons keep the order of availablePayments, and each shown icon is followed by a 4
        // spacer, including the last. Matching is case-sensitive, so "Visa" finds no icon, and a
        // null entry makes the string switch throw a NullPointerException.
        for (String paymentMethod : data.availablePayments) {
            // Payment methods without a known icon are skipped.
            Number iconRes;
            switch (paymentMethod) {
                case "mastercard":
                    iconRes = com.torvatix.android.R.drawable.ic_mastercard_info;
                    break;
                case "bancontact":
                    iconRes = com.torvatix.android.R.drawable.ic_bancontact_info;
                    break;
                case "paypal":
                    iconRes = com.torvatix.android.R.drawable.ic_paypal_info;
                    break;
                case "cod":
                    iconRes = com.torvatix.android.R.drawable.ic_cod_info;
                    break;
                case "visa":
                    iconRes = com.torvatix.android.R.drawable.ic_visa_info;
                    break;
                case "postepay":
                    iconRes = com.torvatix.android.R.drawable.ic_postepay_info;
                    break;
                case "maestro":
                    iconRes = com.torvatix.android.R.drawable.ic_maestro;
                    break;
                case "multibanco":
                    iconRes = com.torvatix.android.R.drawable.ic_multibanco;
                    break;
                case "transfer":
                    iconRes = com.torvatix.android.R.drawable.ic_transfer_info;
                    break;
                default:
                    iconRes = null;
                    break;
            }
            if (iconRes == null) {
                continue;
            }
            // The int value of iconRes is passed to the painter lookup.
            int iconId = iconRes.intValue();
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.n(companion, 43), 24);
            c2.b_2 iconAlignment = c2.a_2.a_3.f;
            // Each icon is loaded with k8.p_2.a from its resource id, has a null content
            // description, and uses the same fixed-size modifier and alignment f.
            w0.o0_2.a(k8.p_2.a(iconId, composerImpl, 0), null, iconModifier, iconAlignment, null, 0.0F, null,
                    composerImpl, 3504, 112);
            Spacers.Spacer(smallSpacing, composerImpl, 6);
        }
        // These closing calls end the payment row, then the info column, the top-level groups and
        // the outer column, in the reverse order of opening.
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.T(false);
        composerImpl.T(false);
        composerImpl.G();
        composerImpl.F();
        composerImpl.F();
        // No lambda is registered when X() returns null. Otherwise the lambda stored in the
        // scope's d field replays this content.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            // Recomposes this content with the same arguments.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    p1.i_2 nextComposer = (p1.i_2) restartComposer;
                    ((Number) force).intValue();
                    // The lowest bit is set before b_2.p is applied, so changed 6 becomes 7 and 1
                    // stays 1. The force argument is unboxed but not used.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    // The same data and isAvailable captured from this call are passed again with
                    // the composer given to the lambda, so the rerun shows the same content unless
                    // data fields have changed.
                    ProductDetailsContent.ProductDetailsContent(data, isAvailable, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
