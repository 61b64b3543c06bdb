/*
 * Emits a search bar made of an outer element with background s_2.g and height 56, which wraps a
 * rounded row (background s_2.d, corner radius 40, padding 16) whose content is a
 * SearchWidgetRowContent with a fixed brand name. The bar and the row both carry the searchKey =
 * TRUE tag. It follows a restart-group pattern: the changed and defaults bit flags decide whether
 * to emit or skip, and a registered lambda reruns this function with the same modifier.
 */
package app.search.widget;

import app.camera.t_2;

import androidx.appcompat.widget.k_2;

import f2.n_2;

import i2.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l5.l_2;

import m5.f_2;

import p1.i_2;
import p1.j_2;
import p1.v1_2;

import t5.h_2;

import w5.d_2;

public final class SearchWidgetKt {
    static public void SearchWidget(l_2 modifier, i_2 composer, final int changed, final int defaults) {
        l_2 modifierOrNull;
        final l_2 modifier2;
        j_2 restartComposer = composer.o(-333466130);
        // Bit 0 of defaults means no modifier was supplied, so l_2.a_2.b replaces it further down.
        int useDefaultModifier = defaults & 1;
        int dirty = changed;
        if (useDefaultModifier != 0) {
            // For example, changed = 0 with a default modifier gives dirty = 6.
            dirty |= 6;
            modifierOrNull = modifier;
        } else if ((changed & 14) == 0) {
            // When bits 1 to 3 of changed (mask 14) are clear, H(modifier) decides the bits: 4
            // when it returns true, otherwise 2.
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
            modifierOrNull = modifier;
        } else {
            modifierOrNull = modifier;
        }
        // Emission is skipped only when (dirty & 11) == 2 and r() returns true. A dirty of 6 gives
        // 6 & 11 = 2, so r() decides, while a dirty of 4 gives 0 and always emits.
        if ((dirty & 11) != 2 || !restartComposer.r()) {
            if (useDefaultModifier != 0) {
                modifierOrNull = l_2.a_2.b;
            }
            l_2 modifier3 = n_2.i(n_2.k(modifierOrNull));
            long j = s_2.g;
            Intrinsics.checkNotNullParameter(modifier3, "$this$background");
            l_2 withBackground = modifier3.b(new l5.c_2(new d_2(j), null, 2));
            Intrinsics.checkNotNullParameter(withBackground, "$this$height");
            l_2 withHeight = withBackground.b(new h_2(new w5.c_2.a_2(56)));
            // The searchKey = TRUE tag is applied to the outer bar here and again to the inner row
            // below.
            m5.d_2 searchParams = t_2.i(SearchWidgetPreview.searchKey.a(Boolean.TRUE));
            t5.b_2.a(k_2.l(withHeight, new f_2(searchParams)), null, x1.b_2.b(restartComposer, -679319600, new Function2<i_2, Integer, Unit>() { 
                @Override
                public final Unit invoke(i_2 composer2, Integer num) {
                    i_2 composer3 = composer2;
                    // The same skip test as the outer function, applied to the flags that the
                    // content lambda receives.
                    if ((num.intValue() & 11) != 2 || !composer3.r()) {
                        l_2.a_2 companion = l_2.a_2.b;
                        m5.d_2 searchParams = t_2.i(SearchWidgetPreview.searchKey.a(Boolean.TRUE));
                        l_2 rowModifier = n_2.i(n_2.k(k_2.l(companion, new f_2(searchParams))));
                        long j2 = s_2.d;
                        Intrinsics.checkNotNullParameter(rowModifier, "$this$background");
                        l_2 rounded = rowModifier.b(new l5.c_2(new d_2(j2), null, 2));
                        Intrinsics.checkNotNullParameter(rounded, "$this$cornerRadius");
                        t5.k_2.a(a.a_2.u(rounded.b(new n5.l_2(new w5.c_2.a_2(40))), 16, 0), 0, 1, x1.b_2.b(composer3, -822610892, new SearchWidgetRowContent("28774")), composer3, 3072, 2);
                    } else {
                        composer3.v();
                    }
                    return Unit.INSTANCE;
                }
            }), restartComposer, 384, 2);
        } else {
            restartComposer.v();
        }
        // When X() returns a scope, its d field gets a lambda that reruns SearchWidget.
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            modifier2 = modifierOrNull;
            final class SearchWidgetUpdate extends Lambda implements Function2 {
                public SearchWidgetUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer2 = (i_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun keeps the captured modifier and the original defaults, and passes
                    // changed with bit 0 set through b_2.p.
                    SearchWidgetKt.SearchWidget(modifier2, composer2, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SearchWidgetUpdate();
        }
    }
}
