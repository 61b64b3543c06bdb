/*
 * Draws a title above a horizontal list of product items. It fills in omitted parameters from
 * defaultFlags, then opens two nested layout nodes: an outer one built from a1.h_2.c and
 * resolvedModifier, and an inner one built from a1.o_2.a and a modifier chain that carries the
 * color. Inside, it draws the title with TextKt.Text and hands b1.a_2.b a builder that adds one
 * RecommendedItemContent per item. The callbacks, the item state and the flags are not used here;
 * each item receives them. At the end it registers a lambda on the restart scope that calls this
 * method again.
 */
package app.product.list;

import app.home.PopularProductItemViewModelState;
import app.onboarding.WelcomeScreen;
import app.product.PopularProductItemViewModel;
import app.split.SplitInstallUtils;
import app.theme.TextKt;
import com.torvatix.android.R;
import java.util.List;
import kotlin.Unit;
import n1.j1_2;
import n1.k1_2;
import p1.i_2;
import p1.j_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Recommended products section: a title above a horizontal row of product items.
 */
public final class RecommendedProductsKt {
    public static final void RecommendedProducts(androidx.compose.ui.e_2 modifier, String recommendedTitle, List<PopularProductItemViewModel> items, long backgroundColor,
                                                 PopularProductItemViewModelState productItemState, Boolean primaryFlag, Boolean secondaryFlag,
                                                 Function1<? super PopularProductItemViewModel, Unit> onProductClicked,
                                                 Function1<? super PopularProductItemViewModel, Unit> onAddProductClicked,
                                                 i_2 composer, int changed, int defaultFlags) {
        // Only these four parameters are checked. The modifier, productItemState and the two
        // Boolean flags are not checked here.
        Intrinsics.checkNotNullParameter(recommendedTitle, "recommendedTitle");
        Intrinsics.checkNotNullParameter(items, "recommendedItems");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onAddProductClicked, "onAddProductClicked");
        j_2 startRestartGroup = composer.o(392787996);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
        // Default values for the parameters flagged as omitted
        androidx.compose.ui.e_2 resolvedModifier = (defaultFlags & 1) != 0 ? emptyModifier : modifier;
        // Bit 0 replaces the modifier, bit 3 the color, bit 4 the state with null, bit 5 primary
        // with TRUE and bit 6 secondary with FALSE. The title, items and callbacks have no
        // defaults. Example: defaultFlags 0x21 gives the empty modifier and TRUE.
        long resolvedBackgroundColor = (defaultFlags & 8) != 0 ? i2.s_2.g : backgroundColor;
        // With bit 4 set, this null is handed to every RecommendedItemContent.
        PopularProductItemViewModelState productItemState2 = (defaultFlags & 16) != 0 ? null : productItemState;
        Boolean primary = (defaultFlags & 32) != 0 ? Boolean.TRUE : primaryFlag;
        Boolean secondary = (defaultFlags & 64) != 0 ? Boolean.FALSE : secondaryFlag;
        int modifierChanged = changed & 0xE;
        startRestartGroup.e(733328855);
        v2.e0_2 rememberBoxMeasurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int compoundKeyHash = startRestartGroup.P;
        o1_2 currentCompositionLocalMap = startRestartGroup.O();
        x2.f_2.A2.getClass();
        x1.a_2 materializeModifier = v2.r_2.c(resolvedModifier);
        int materializerChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        p1.d_2 applier = startRestartGroup.a;
        // applier is declared as p1.d_2, so this test fails only when startRestartGroup.a is null.
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        startRestartGroup.q();
        // The O flag chooses between x(...) and A(). It also forces the hash write below.
        if (startRestartGroup.O) {
            startRestartGroup.x(x2.f_2.a_2.b_5);
        } else {
            startRestartGroup.A();
        }
        l3_2.a(startRestartGroup, rememberBoxMeasurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(startRestartGroup, currentCompositionLocalMap, x2.f_2.a_2.f_4);
        // The hash is written through a_2.f when O is set or when f() returns something other than
        // compoundKeyHash. If the stored value is equal, nothing is written.
        if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(compoundKeyHash))) {
            android.support.v4.media.a_2.f(compoundKeyHash, startRestartGroup, compoundKeyHash, x2.f_2.a_2.j);
        }
        android.support.v4.media.b_2.f(materializerChanged >> 3 & 0x70, materializeModifier, new p1.l2_2<>(startRestartGroup), startRestartGroup, 2058660585);
        // R.dimen.smaller is converted three times in this chain. resolvedBackgroundColor is the
        // only caller value in it; resolvedModifier belongs to the outer node, not to this one.
        androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 0.0f, 0.0f, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.smaller, startRestartGroup), 7), resolvedBackgroundColor), 0.0f, SplitInstallUtils.dimenToDp(R.dimen.smaller, startRestartGroup), 1), SplitInstallUtils.dimenToDp(R.dimen.smaller, startRestartGroup), 0.0f, 0.0f, 0.0f, 14);
        startRestartGroup.e(-483455358);
        // The inner node repeats the outer node's steps in the same order: the applier check, the
        // choice between x and A, the two l3_2.a updates and the conditional hash write, with 0
        // passed instead of a shifted mask.
        v2.e0_2 rememberColumnMeasurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int compoundKeyHash2 = startRestartGroup.P;
        o1_2 currentCompositionLocalMap2 = startRestartGroup.O();
        x1.a_2 materializeModifier2 = v2.r_2.c(modifier2);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        startRestartGroup.q();
        if (startRestartGroup.O) {
            startRestartGroup.x(x2.f_2.a_2.b_5);
        } else {
            startRestartGroup.A();
        }
        l3_2.a(startRestartGroup, rememberColumnMeasurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(startRestartGroup, currentCompositionLocalMap2, x2.f_2.a_2.f_4);
        if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(compoundKeyHash2))) {
            android.support.v4.media.a_2.f(compoundKeyHash2, startRestartGroup, compoundKeyHash2, x2.f_2.a_2.j);
        }
        android.support.v4.media.b_2.f(0, materializeModifier2, new p1.l2_2<>(startRestartGroup), startRestartGroup, 2058660585);
        androidx.compose.ui.e_2 modifier3 = androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0f, 0.0f, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.smaller, startRestartGroup), 7);
        // The text color is field q of the j1_2 value read for k1_2.a_5. The size is R.dimen.big
        // converted to dp and then passed through WelcomeScreen.toSp.
        long textColor = ((j1_2) startRestartGroup.w(k1_2.a_5)).q;
        long fontSize = WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.big, startRestartGroup), startRestartGroup);
        j3.z_2 fontWeight = j3.z_2.k;
        // changed >> 3 & 0xe moves bits 4 to 6 of changed down to bits 1 to 3, and 0x30000 is
        // added. Example: changed 0x30 gives 0x30006.
        TextKt.Text(recommendedTitle, modifier3, textColor, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, changed >> 3 & 0xe | 0x30000, 0, 32720);
        startRestartGroup.e(2102172921);
        // This is a local class so it can read items, productItemState2, the two flags, both
        // callbacks and changed from the enclosing call. Each invocation builds a new
        // LazyItemMapper and a new RecommendedItemContent over the same list.
        class LazyItemListMapper extends Lambda implements Function1 {
            public LazyItemListMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                b1.j0_2 lazyListScope = (b1.j0_2) p0;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List<PopularProductItemViewModel> list = items;
                // The count is read when the builder runs. RecommendedItemContent indexes the same
                // list, so the count and the lookups agree as long as the list does not change in
                // between.
                int size = list.size();
                LazyItemMapper lazyItemMapper = new LazyItemMapper(list, NullResultMapper.INSTANCE);
                // changed is passed as originalSize, and RecommendedItemContent shifts it right by
                // 6 to build PopularProductItem's mask.
                RecommendedItemContent itemContent = new RecommendedItemContent(list, productItemState2, primary, secondary, onProductClicked, changed, onAddProductClicked);
                lazyListScope.d(size, null, lazyItemMapper, new x1.a_2(true, -632812321, itemContent));
                return Unit.INSTANCE;
            }
        }
        b1.a_2.b(null, null, null, false, null, null, null, false, new LazyItemListMapper(), startRestartGroup, 0, 255);
        androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, false, true, false);
        androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, false, true, false);
        startRestartGroup.T(false);
        // The restart lambda is attached only when X() returns non-null.
        v1_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 modifier4 = resolvedModifier;
            // On restart the resolved values go back in with the original defaultFlags. Applying
            // the defaults a second time gives the same values, and changed is passed through
            // b_2.p with bit 0 set. The lambda unboxes its int argument and ignores it.
            class ComposableSessionUpdate extends Lambda implements Function2 {
                public ComposableSessionUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    i_2 composer = (i_2) p0;
                    ((Number) p1).intValue();
                    RecommendedProductsKt.RecommendedProducts(modifier4, recommendedTitle, items, resolvedBackgroundColor, productItemState2, primary, secondary, onProductClicked, onAddProductClicked, composer, androidx.emoji2.text.b_2.p(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ComposableSessionUpdate();
        }
    }
}
