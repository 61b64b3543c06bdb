/*
 * Draws one product as a row: an image painted from productModel.imageUrl, then a column with an
 * optional brand line, the name, the subtitle and the price with a euro suffix. ProductCard first
 * folds per-parameter change bits into dirty, then either takes the skip branch or emits the row
 * and its inner column node by node. Last, it registers an UpdateScopeBlock that calls ProductCard
 * again with the caller's original changed and defaults values.
 */
package app.question;

import a1.l1_2;
import a1.o_2;

import androidx.appcompat.widget.k_2;

import com.torvatix.android.R;

import j3.z_2;

import kotlin.Unit;

import k8.p_2;

import p1.i_2;
import p1.j_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import s0.l_2;

import v2.e0_2;
import v2.r_2;

import w0.o0_2;

import x2.f_2;
import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.b0_2;

public final class ProductCardKt {
    /**
     * changed holds three bits per parameter, mask 14 for modifier and mask 112 for productModel,
     * while defaults bit 1 or 2 marks that argument as not supplied. A null productModel throws
     * from checkNotNullParameter before anything is composed.
     */
    public static final void ProductCard(androidx.compose.ui.e_2 modifier, ProductModel productModel, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(productModel, "model");
        j_2 restarted = composer.o(142397269);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 usedModifier;
        // A defaulted modifier gets slot value 6 and its argument is not used for layout:
        // companion replaces it once the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 14) == 0) {
            usedModifier = modifier;
            dirty = (restarted.H(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
        }
        // Same scheme one slot higher for productModel (48, 32 or 16). Worked example for the skip
        // test: modifier 2 and model 16 give 18, and 18 & 91 = 18, so skipping is possible;
        // modifier 4 gives 20 & 91 = 16, so the body runs. A defaulted modifier (6) still passes
        // because the 4 bit lies outside mask 91.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.H(productModel) ? 32 : 16;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 91) == 18 && restarted.r()) {
            restarted.v();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The swap to companion happens only on this branch, so after a skip usedModifier
            // still holds the caller's value, and that is what the update scope captures.
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(usedModifier, 0.0F, 0.0F, 0.0F, b0_2.g(R.dimen.small, restarted), 7);
            restarted.e(693286680);
            e0_2 rowPolicy = l1_2.a(a1.e_2.a, c2.a_2.a_3.j, restarted);
            restarted.e(-1323940314);
            int compositeKeyHash = restarted.P;
            o1_2 localMap = restarted.O();
            f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = f_2.a_2.b_5;
            x1.a_2 rowContent = r_2.c(paddedModifier);
            p1.d_2 applier = restarted.a;
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restarted.q();
            if (restarted.O) {
                restarted.x(nodeFactory);
            } else {
                restarted.A();
            }
            // The row's measure policy and locals map go to the node through l3_2.a in this order;
            // the inner column repeats the same sequence with the same nodeFactory and the three
            // setter objects.
            f_2$a_2$d setMeasurePolicy = f_2.a_2.g_5;
            l3_2.a(restarted, rowPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = f_2.a_2.f_4;
            l3_2.a(restarted, localMap, setLocalMap);
            f_2$a_2$a setCompositeKeyHash = f_2.a_2.j;
            // The key hash is written when restarted.O is set or when it differs from what
            // restarted.f() returns, so a hash that is already equal is not written again.
            if (restarted.O || !Intrinsics.areEqual(restarted.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restarted, compositeKeyHash, setCompositeKeyHash);
            }
            l_2.a(0, rowContent, new l2_2<>(restarted), restarted, 2058660585, 1998134191);
            // The painter comes from productModel.imageUrl and is passed straight to o0_2.a, which
            // is the only way a new URL reaches the image.
            k8.c_2 imagePainter = p_2.a(productModel.imageUrl, restarted, 8);
            restarted.T(false);
            o0_2.a(imagePainter, "", androidx.compose.foundation.layout.f_2.j(companion, 74), null, null, 0.0F, null, restarted, 432, 120);
            // Of the four padding floats, only the first is set, to R.dimen.smaller.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(companion, b0_2.g(R.dimen.smaller, restarted), 0.0F, 0.0F, 0.0F, 14);
            restarted.e(-483455358);
            e0_2 columnPolicy = o_2.a(a1.e_2.c, c2.a_2.a_3.m, restarted);
            restarted.e(-1323940314);
            int columnKeyHash = restarted.P;
            o1_2 columnLocalMap = restarted.O();
            x1.a_2 columnContent = r_2.c(columnModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restarted.q();
            if (restarted.O) {
                restarted.x(nodeFactory);
            } else {
                restarted.A();
            }
            l3_2.a(restarted, columnPolicy, setMeasurePolicy);
            l3_2.a(restarted, columnLocalMap, setLocalMap);
            if (restarted.O || !Intrinsics.areEqual(restarted.f(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, restarted, columnKeyHash, setCompositeKeyHash);
            }
            l_2.a(0, columnContent, new l2_2<>(restarted), restarted, 2058660585, 1140336044);
            String brand = productModel.brand;
            // A null or zero-length brand emits no brand line, so the bold name becomes the first
            // text in the column.
            if (brand != null && brand.length() != 0) {
                ko.c_2.b(productModel.brand, null, b3.b_2.a(R.color.textSecondary, restarted), k_2.t(R.dimen.medium_text, restarted), null, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 0, 0, 32754);
            }
            restarted.T(false);
            String name = productModel.name;
            z_2 bold = z_2.k;
            // The name and price use the same z_2.k weight and the same 196608 flag, while the
            // brand and subtitle share the textSecondary color.
            ko.c_2.b(name, null, 0L, k_2.t(R.dimen.sbig_text, restarted), null, bold, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 196608, 0, 32726);
            String subtitle = productModel.subtitle;
            long subtitleSize = k_2.t(R.dimen.small_text, restarted);
            ko.c_2.b(subtitle, null, b3.b_2.a(R.color.textSecondary, restarted), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 0, 0, 32754);
            // productModel.price and the suffix " €" are handed to appendWithSuffix on a fresh
            // StringBuilder, and the resulting text gets the larger bigger_text size.
            ko.c_2.b(strings.StringBuilderUtils.appendWithSuffix(new StringBuilder(), productModel.price, " \u20ac"), null, 0L, k_2.t(R.dimen.bigger_text, restarted), null, bold, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 196608, 0, 32726);
            // Two identical calls, one for the column and one for the row opened above.
            androidx.viewpager2.adapter.a_2.d(restarted, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(restarted, false, true, false, false);
        }
        v1_2 scope = restarted.X();
        // restarted.X() can return null, and in that case no rerun block is registered.
        if (scope != null) {
            androidx.compose.ui.e_2 resolvedModifier = usedModifier;
            // Recomposes this function with the same arguments.
            final class UpdateScopeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
                public UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Bit 0 is set on the original changed before it passes through b_2.p, and
                    // defaults is passed unchanged, so a defaulted modifier is still replaced by
                    // companion on the next run.
                    int updatedFlags = androidx.emoji2.text.b_2.p(changed | 1);
                    ProductCardKt.ProductCard(resolvedModifier, productModel, nextComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new UpdateScopeBlock();
        }
    }
}
