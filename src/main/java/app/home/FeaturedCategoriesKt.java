/*
 * Composes the featured-categories block: a header read from a string resource, then a vertical
 * grid with one cell per entry in model.titles. The grid height is fixed up front from the row
 * count, so the grid is sized before its items exist rather than measured from them. Each cell is
 * drawn by FeaturedCategoryItemContent, which receives the caller's modifier, the whole model and
 * onCategoriesClick. No dirty flags are computed, so the body runs on every call. Afterwards a
 * Restart lambda is stored in the scope so that the section can be called again with the same
 * arguments.
 */
package app.home;

import a1.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;
import n1.k1_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class FeaturedCategoriesKt {
    /**
     * Bit 1 of defaults means the caller left modifier out. changed is read only by the Restart
     * lambda, and defaults is passed back to it unchanged.
     */
    public static final void FeaturedCategoriesSection(androidx.compose.ui.e_2 modifier, final FeaturedCategoriesModel model,
            final Function1<? super String, Unit> onCategoriesClick, p1.i_2 composer, final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onCategoriesClick, "onCategoriesClick");
        p1.j_2 restartComposer = composer.o(326227627);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 actualModifier;
        // When the "modifier omitted" bit is set, the value in emptyModifier replaces whatever was
        // passed.
        if ((defaults & 1) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.d(actualModifier));
        h3_2 colorsLocal = k1_2.a_5;
        // The same colorsLocal lookup supplies field p here and field q for the title colour
        // below, so both follow one colour scheme.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.b(sizedModifier,
                ((j1_2) restartComposer.w(colorsLocal)).p), 0.0F, 0.0F, 0.0F,
                yh.b0_2.g(com.torvatix.android.R.dimen.smaller, restartComposer), 7);
        restartComposer.e(-483455358);
        v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int compoundKeyHash = restartComposer.P;
        o1_2 localMap = restartComposer.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 skippableContent = v2.r_2.c(columnModifier);
        if (!(restartComposer.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        if (restartComposer.O) {
            restartComposer.x(nodeFactory);
        } else {
            restartComposer.A();
        }
        l3_2.a(restartComposer, measurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
            android.support.v4.media.a_2.f(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, skippableContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
        // The title is built on emptyModifier, not actualModifier, so the caller's modifier never
        // reaches the title; only the small-dimension offset is applied.
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier,
                yh.b0_2.g(com.torvatix.android.R.dimen.small, restartComposer), 0.0F, 0.0F, 0.0F, 14);
        String title = lf.a_2.s(com.torvatix.android.R.string.main_categories_navigation_item, restartComposer);
        long titleColor = ((j1_2) restartComposer.w(colorsLocal)).q;
        j3.z_2 titleWeight = j3.z_2.k;
        ko.c_2.b(title, titleModifier, titleColor, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.big, restartComposer),
                null, titleWeight, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 196608, 0, 32720);
        // Three categories per row
        double rowCount = Math.ceil((double) model.titles.size() / 3);
        // The height is the featured_categories_row_height dimension times rowCount. For example,
        // 7 titles give ceil(7 / 3.0) = 3 rows and so three row heights, while no titles give 0
        // rows and a zero-height grid. The division is done in double so that a partial row rounds
        // up instead of being truncated.
        androidx.compose.ui.e_2 gridModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a,
                yh.b0_2.g(com.torvatix.android.R.dimen.featured_categories_row_height, restartComposer) * (int) rowCount), 0.0F,
                yh.b0_2.g(com.torvatix.android.R.dimen.smallest, restartComposer), 0.0F, 0.0F, 13);
        c1.a_2.a_3 gridCells = new c1.a_2.a_3();
        // The smallest dimension is used on all four sides of contentPadding and also as one of
        // the offsets in gridModifier above.
        float spacing = yh.b0_2.g(com.torvatix.android.R.dimen.smallest, restartComposer);
        f1_2 contentPadding = new f1_2(spacing, spacing, spacing, spacing);
        // This is a second reference to actualModifier so the local classes below can capture it;
        // it ends up on every grid cell and in the Restart call.
        androidx.compose.ui.e_2 contentModifier = actualModifier;
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                c1.o0_2 gridScope = (c1.o0_2) o;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                FeaturedCategoriesModel categoriesModel = model;
                // The cell count comes only from titles, and every cell is built by the same
                // FeaturedCategoryItemContent instance wrapped in x1.a_2.
                int size = categoriesModel.titles.size();
                FeaturedCategoryItemContent content = new FeaturedCategoryItemContent(contentModifier, categoriesModel, onCategoriesClick);
                x1.a_2 itemContent = new x1.a_2(true, 1059936928, content);
                gridScope.a(size, null, null, c1.n0_2.h, itemContent);
                return Unit.INSTANCE;
            }
        }
        c1.f_2.a(gridCells, gridModifier, c1.v0_2.a(restartComposer), contentPadding, false, null, null, null, false,
                new GridContent(), restartComposer, 0, 496);
        // scope may be null; in that case no Restart is stored.
        v1_2 scope = co.a_2.g(restartComposer, false, true, false, false);
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.i_2 nextComposer = (p1.i_2) o;
                    ((Number) o1).intValue();
                    // Calls the section again with the captured modifier, model and callback,
                    // passing changed with bit 0 set (through b_2.p) and the original defaults.
                    FeaturedCategoriesSection(contentModifier, model, onCategoriesClick, nextComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
