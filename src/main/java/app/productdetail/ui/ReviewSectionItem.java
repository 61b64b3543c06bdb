/*
 * Three-argument content block for one product section: it ignores its first argument, takes the
 * composer and a flag int, and lays out a column of the section's optional brand, its name and its
 * optional presentation, separated by spacers. The brand text is clickable through
 * SectionActionLambda, which runs the section's onBrand function. Each optional block sits between
 * its own e(...) and F() calls, so the sequence of group calls stays the same whether the field is
 * null or not.
 */
package app.productdetail.ui;

import androidx.compose.ui.Modifier;

import app.productdetail.compose.ProductDetailMainComposeItem;

import designsystem.ColorsKt;
import app.theme.SpacingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.d8;
import n1.e8;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

public final class ReviewSectionItem extends Lambda implements Function3 {
    public final ProductDetailMainComposeItem review;

    public ReviewSectionItem(ProductDetailMainComposeItem review) {
        super(3);
        this.review = review;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        p1.i_2 composer = (p1.i_2) o2;
        int i = ((Number) o3).intValue();
        // With flags of 16 (16 & 0x51 == 16) and composer.r() true, the whole column is replaced
        // by composer.v(); a value such as 17 (17 & 0x51 == 17) always composes the column.
        if ((i & 0x51) == 16 && composer.r()) {
            composer.v();
        } else {
            composer.e(-483455358);
            Modifier.Companion modifier = Modifier.Companion.b;
            v2.e0_2 rememberColumnMeasurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.C();
            o1_2 currentCompositionLocalMap = composer.z();
            androidx.compose.ui.node.d_2.a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 materialized = v2.r_2.c(modifier);
            // The node-emitting steps that follow require the object from composer.s() to be a
            // p1.d_2; otherwise b0.c_2.Q() runs and throw null raises a NullPointerException.
            if (!(composer.s() instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.x(nodeFactory);
            } else {
                composer.A();
            }
            l3_2.a(composer, rememberColumnMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(composer, currentCompositionLocalMap, x2.f_2.a_2.f_4);
            x2.f_2.a_2.a setCompoundHash = x2.f_2.a_2.j;
            // The compound key hash is written only when composer.l() is true or the stored f()
            // value differs from it, so an unchanged hash is not set again.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compoundKeyHash)) {
                a0.d_2.e(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            a0.m_2.g(0, materialized, new l2_2<>(composer), composer, 2058660585);
            SpacingKt.Spacer(16, composer, 6);
            ProductDetailMainComposeItem section = this.review;
            String brand = section.brand;
            composer.e(-1368480173);
            // Brand is optional: when null, neither the brand text nor its 8-unit spacer is
            // emitted, and the name follows the opening 16-unit spacer directly.
            if (brand != null) {
                e3.z_2 brandStyle = ((d8) composer.w(e8.a_5)).e;
                j3.z_2 fontWeight = j3.z_2.j;
                long brandColor = ColorsKt.accent;
                // The brand name is clickable and forwards to the section's brand action.
                ko.c_2.b(brand, androidx.compose.foundation.e_2.c(modifier, new SectionActionLambda(section)), brandColor, 0L, null, fontWeight, 0L, null, null, 0L, 0,
                        false, 0, null, brandStyle, composer, 196608, 0, 16344);
                SpacingKt.Spacer(8, composer, 6);
            }
            composer.F();
            String name = section.name;
            h3_2 typographyLocal = e8.a_5;
            ko.c_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, ((d8) composer.w(typographyLocal)).g, composer, 0, 0,
                    16382);
            // The same 8-unit value is used after the name, after the presentation and as the
            // closing gap, so one change here moves all three.
            float spacing = 8;
            SpacingKt.Spacer(spacing, composer, 6);
            composer.e(-1368479475);
            String presentation = section.presentation;
            if (presentation != null) {
                ko.c_2.b(presentation, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, ((d8) composer.w(typographyLocal)).h, composer, 0,
                        0, 16382);
                SpacingKt.Spacer(spacing, composer, 6);
            }
            composer.F();
            SpacingKt.Spacer(spacing, composer, 6);
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
