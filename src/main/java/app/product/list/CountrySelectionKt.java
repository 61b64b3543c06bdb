/*
 * Draws a country picker inside AppTheme and hands the user's choices back through two callbacks.
 * A column holds a list made by SubClusterLazyListBuilder from the countries, which also receives
 * onSelectedCountry. Below the list, a box holds an accept button whose click runs
 * SelectedCountryAction to pass the first selected country to onButtonClicked. After the theme
 * call, a lambda is stored on the restart result so the same call can be repeated with the same
 * arguments.
 */
package app.product.list;

import a1.f1_2;

import androidx.compose.foundation.layout.FillElement;

import app.country.CountrySelectorModel;
import app.split.SplitInstallUtils;
import app.theme.AppDimens;
import app.theme.AppThemeKt;

import com.torvatix.android.R;

import java.util.List;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionKt {
    /**
     * Bit 0 of i2 replaces modifier with the default modifier. i is kept as i3 and forwarded both
     * to the list builder and to the restart lambda. A null countries list or callback is
     * rejected, reported under the names countries, onButtonClicked and onSelectedCountry.
     */
    public static final void CountrySelection(androidx.compose.ui.e_2 modifier, final List<CountrySelectorModel> list, final kotlin.jvm.functions.Function1<? super CountrySelectorModel, kotlin.Unit> onButtonClicked, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelectedCountry, p1.i_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(list, "countries");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        Intrinsics.checkNotNullParameter(onSelectedCountry, "onSelectedCountry");
        p1.j_2 composerImpl = composer.o(1432138320);
        final androidx.compose.ui.e_2 modifier2 = (i2 & 1) != 0 ? androidx.compose.ui.e_2.a_2.b : modifier;
        final int i3 = i;
        // Country list in a column, followed by a box holding the accept button.
        AppThemeKt.AppTheme(null, x1.b_2.b(composerImpl, -1215727412, new kotlin.jvm.functions.Function2<p1.i_2, Integer, kotlin.Unit>() {
            @Override
            public final kotlin.Unit invoke(p1.i_2 composer, Integer num) {
                p1.i_2 composer3 = composer;
                // When num masked with 11 equals 2 and r() returns true, v() is called and no part
                // of the layout is built for this pass.
                if ((num.intValue() & 11) == 2 && composer3.r()) {
                    composer3.v();
                } else {
                    // Only the outer column uses the caller's modifier, and its background color
                    // is read from the colorPrimaryDark resource on each pass.
                    androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.d(modifier2)), b3.b_2.a(R.color.colorPrimaryDark, composer3));
                    composer3.e(-483455358);
                    v2.e0_2 columnMeasurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer3);
                    composer3.e(-1323940314);
                    int compoundKeyHash = composer3.C();
                    o1_2 currentCompositionLocalMap = composer3.z();
                    androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
                    x1.a_2 materializerOf = v2.r_2.c(background);
                    // Layout content is emitted only when s() returns a p1.d_2; otherwise
                    // b0.c_2.Q() is called and the method leaves by throwing.
                    if (!(composer3.s() instanceof p1.d_2)) {
                        b0.c_2.Q();
                        throw null;
                    }
                    composer3.q();
                    // The same l() test returns at 84. When it is true, the node is created from
                    // constructor and the key hash is always written. Otherwise A() runs and the
                    // hash is written only if the stored value differs from compoundKeyHash.
                    if (composer3.l()) {
                        composer3.x(constructor);
                    } else {
                        composer3.A();
                    }
                    f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
                    l3_2.a(composer3, columnMeasurePolicy, setMeasurePolicy);
                    f_2$a_2$f setResolvedCompositionLocals = x2.f_2.a_2.f_4;
                    l3_2.a(composer3, currentCompositionLocalMap, setResolvedCompositionLocals);
                    f_2$a_2$a function2 = x2.f_2.a_2.j;
                    if (composer3.l() || !Intrinsics.areEqual(composer3.f(), Integer.valueOf(compoundKeyHash))) {
                        a0.d_2.e(compoundKeyHash, composer3, compoundKeyHash, function2);
                    }
                    a0.m_2.g(0, materializerOf, new l2_2<>(composer3), composer3, 2058660585);
                    // The list modifier starts from the default modifier, not modifier2, with
                    // factor 1.0F.
                    androidx.compose.ui.e_2 weight = a1.p_2.b(androidx.compose.ui.e_2.a_2.b, 1.0F);
                    // Item spacing comes from AppDimens.Small, while the content padding at 92
                    // uses the R.dimen.small resource on all four sides; changing one source does
                    // not change the other.
                    a1.e_2.h_2 spacedBy = a1.e_2.g(AppDimens.Small);
                    float dimenToDp = SplitInstallUtils.dimenToDp(R.dimen.small, composer3);
                    SubClusterLazyListBuilder subClusterLazyListBuilder = new SubClusterLazyListBuilder(list, onSelectedCountry, i3);
                    b1.a_2.a(weight, null, new f1_2(dimenToDp, dimenToDp, dimenToDp, dimenToDp), false, spacedBy, null, null, false, subClusterLazyListBuilder, composer3, 0, 234);
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
                    // fillElement is the base of the button box, with background i2.s_2.d and
                    // small padding, and is reused unchanged as the button's own modifier at 115.
                    androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.b(fillElement, i2.s_2.d), SplitInstallUtils.dimenToDp(R.dimen.small, composer3));
                    composer3.e(733328855);
                    v2.e0_2 boxMeasurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, composer3);
                    composer3.e(-1323940314);
                    int compoundKeyHash2 = composer3.C();
                    o1_2 currentCompositionLocalMap2 = composer3.z();
                    x1.a_2 materializerOf2 = v2.r_2.c(padding);
                    if (!(composer3.s() instanceof p1.d_2)) {
                        b0.c_2.Q();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.x(constructor);
                    } else {
                        composer3.A();
                    }
                    // ak.b_2.h receives the box policy and locals with the same setters the column
                    // used at 80 to 82. Its boolean result, together with the hash check, decides
                    // whether the key hash is written.
                    if (ak.b_2.h(composer3, boxMeasurePolicy, setMeasurePolicy, composer3, currentCompositionLocalMap2, setResolvedCompositionLocals) || !Intrinsics.areEqual(composer3.f(), Integer.valueOf(compoundKeyHash2))) {
                        a0.d_2.e(compoundKeyHash2, composer3, compoundKeyHash2, function2);
                    }
                    a0.m_2.g(0, materializerOf2, new l2_2<>(composer3), composer3, 2058660585);
                    // A new SelectedCountryAction is built on every pass, capturing the list and
                    // onButtonClicked given to the latest call. The label comes from
                    // R.string.accept.
                    PrimaryButtonKt.PrimaryButton(fillElement, null, null, false, lf.a_2.s(R.string.accept, composer3), false, new SelectedCountryAction(list, onButtonClicked), composer3, 6, 46);
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                }
                return kotlin.Unit.INSTANCE;
            }
        }), composerImpl, 48, 1);
        // If X() returns a result, its field d gets a lambda that calls CountrySelection again. It
        // passes modifier2, the same list and callbacks, i3 with bit 0 set through
        // androidx.emoji2.text.b_2.p, and the original i2, so a defaulted modifier is defaulted
        // again.
        v1_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new kotlin.jvm.functions.Function2<p1.i_2, Integer, kotlin.Unit>() {
                @Override
                public final kotlin.Unit invoke(p1.i_2 composer, Integer num) {
                    p1.i_2 composer2 = composer;
                    num.intValue();
                    CountrySelectionKt.CountrySelection(modifier2, list, onButtonClicked, onSelectedCountry, composer2, androidx.emoji2.text.b_2.p(i3 | 1), i2);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
