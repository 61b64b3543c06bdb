/*
 * Compose content that lays out the methods of one state as a column of OptionItem rows. Each
 * row's title joins the method text and a price label, which is the uppercased gratis string when
 * the price is exactly zero and otherwise comes from the fragment's priceFormatter. The subtitle
 * is the promise window parsed with DateFormats.dateFormat and printed as a localized date
 * interval. The row shows a logo painter when a URL exists, and a click runs a
 * ShippingMethodSelectAction for that method. Any failure, including a checked parse exception, is
 * rethrown unchanged.
 */
package com.torvatix.android.feature.checkout.shippingmethod;

import a1.o_2;
import a1.w0_2;

import android.icu.text.DateIntervalFormat;
import android.icu.util.DateInterval;

import androidx.compose.ui.node.d_2$a;

import app.review.OptionItemKt;

import formatting.PriceFormatter;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import app.shipping.DateFormats;
import app.shipping.ShippingMethodModel;

import app.split.SplitInstallUtils;

import v2.e0_2;
import v2.r_2;

import kotlin.jvm.functions.Function2;

import x2.f_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingMethodListContent extends Lambda implements Function2 {
    /**
     * The methods list of this state is rendered in order, one row per entry.
     */
    public final ShippingMethodViewModel.ShippingMethodState state;
    public final ShippingMethodFragment fragment;

    public ShippingMethodListContent(ShippingMethodViewModel.ShippingMethodState state, ShippingMethodFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        try {
            p1.i_2 composer = (p1.i_2) composerArg;
            // When the changed bits masked with 0xb equal 2 and composer.r() holds, composer.v()
            // runs instead of the body and no rows are emitted.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.r()) {
                composer.v();
            } else {
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                // The column uses the small dimension resolved to dp through the composer.
                androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.g(companion,
                        SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.small, composer), 0.0F, 2);
                composer.e(-483455358);
                e0_2 measurePolicy = o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer);
                composer.e(-1323940314);
                int compoundKeyHash = composer.C();
                o1_2 localMap = composer.z();
                x2.f_2.A2.getClass();
                d_2$a factory = x2.f_2.a_2.b_5;
                x1.a_2 skippableContent = r_2.c(columnModifier);
                // Any other kind of composer.s() makes this branch end in b0.c_2.Q() and a thrown
                // exception, so layout never continues.
                if (!(composer.s() instanceof p1.d_2)) {
                    b0.c_2.Q();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.x(factory);
                } else {
                    composer.A();
                }
                l3_2.a(composer, measurePolicy, x2.f_2.a_2.g_5);
                l3_2.a(composer, localMap, x2.f_2.a_2.f_4);
                f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
                // The key hash setter runs when composer.l() holds or when the stored value
                // differs from compoundKeyHash.
                if (composer.l() || !Intrinsics.areEqual(composer.f(), compoundKeyHash)) {
                    a0.d_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                skippableContent.invoke(new l2_2(composer), composer, Integer.valueOf(0));
                composer.e(2058660585);
                composer.e(289203930);
                // An empty methods list produces an empty column with no rows.
                for (ShippingMethodModel model : this.state.methods) {
                    // This is an exact float comparison: 0.0 (and -0.0) count as free, but a price
                    // such as 0.001 still goes to the formatter.
                    int isFree = model.price == 0.0F ? 1 : 0;
                    ShippingMethodFragment fragment = this.fragment;
                    String price;
                    if (isFree != 0) {
                        String string = fragment.getString(com.torvatix.android.R.string.common_gratis);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Locale.ROOT keeps the uppercasing the same whatever the device language,
                        // so letters such as i do not change with Turkish rules.
                        price = string.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(price, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    } else {
                        // priceFormatter must be set on the fragment before this content composes
                        // a non-free row, otherwise an uninitialized-property exception is thrown.
                        if (fragment.priceFormatter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                            throw null;
                        }
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        price = fragment.priceFormatter.format(model.price, locale, 2);
                    }
                    androidx.compose.ui.e_2 itemModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                            SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, composer), 0.0F, 0.0F, 13);
                    String title = w0_2.d(new StringBuilder(), model.text, " - ", price);
                    boolean selected = model.selected;
                    boolean enabled = model.enabled;
                    composer.e(-630817961);
                    String logoUrl = model.logoUrl;
                    // A method without a logo URL passes a null painter to OptionItem.
                    k8.c_2 painter = logoUrl == null ? null : k8.p_2.a(logoUrl, composer, 0);
                    composer.F();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    DateFormat dateFormat = DateFormats.dateFormat;
                    // parse throws ParseException when promiseFrom or promiseTo does not match
                    // DateFormats.dateFormat; the catch below rethrows it unchanged.
                    Date fromDate = dateFormat.parse(model.promiseFrom);
                    Date toDate = dateFormat.parse(model.promiseTo);
                    DateInterval interval = new DateInterval(fromDate.getTime(), toDate.getTime());
                    // The skeleton asks for year, full month, full weekday and day; the interval
                    // formatter merges the fields the two dates share, so a window inside one
                    // month prints month and year once.
                    String subtitle = DateIntervalFormat.getInstance("yMMMMEEEEd", locale)
                            .format(interval, new StringBuffer(""), new FieldPosition(0)).toString();
                    Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
                    // The click action captures this fragment and this exact model, and selection
                    // is later matched against it.
                    OptionItemKt.OptionItem(itemModifier, title, selected, enabled, false, null, painter, subtitle,
                            new ShippingMethodSelectAction(fragment, model), null, composer, 0, 560);
                }
                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // The catch rethrows every throwable unchanged, so a checked parse exception needs no
            // throws clause here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as a failed date parse) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets a type variable, so it does not run at runtime and the original
        // throwable escapes as it is.
        throw (T) thrown;
    }
}
