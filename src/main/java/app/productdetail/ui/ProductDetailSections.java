/*
 * Renders a product's data table with Jetpack Compose: a tab row and horizontal pager whose pages
 * list nutrition facts and specifications. ProductDetailTabs is the entry point. It returns early
 * when both lists are empty. Otherwise it builds the tab titles, a pager whose page count follows
 * those titles, the tab row, and a page lambda that hands each page to NutritionSection or
 * SpecificationsList. Those two emit one NutritionFactRow or SpecificationRow per item, each with
 * a showDivider flag set per item. Every composable here takes the caller's composer and changed
 * bitmask, and when X() yields a scope it stores in scope.d a lambda that calls the same method
 * again with the same arguments.
 */
package app.productdetail.ui;

import a1.e1_2;
import a1.e_2$f;
import a1.f1_2;
import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model2.SpecificationType;
import app.productdetail.compose.ProductDetailDataTableComposeItem;
import app.productdetail.compose.ProductDetailNutritionItemComposeItem;
import app.productdetail.compose.ProductDetailNutritionReferenceComposeItem;
import app.productdetail.compose.SpecsComposeItem;
import app.theme.SpacingKt;

import com.torvatix.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import n1.d8;
import n1.e8;
import n1.i6_2;
import n1.j1_2;
import n1.k1_2;
import n1.n6_2;
import n1.p7_2;
import n1.t1_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

/**
 * Holds only static composable functions and no fields; each of the five takes a composer and an
 * int changed mask, returns nothing, and emits its UI through the composer.
 */
public final class ProductDetailSections {
    /**
     * Emits a name/value line followed by an 8-unit spacer and an optional full-width divider. In
     * defaults, bit 4 means use the typography style l for textStyle, bit 8 means use four zero
     * values for padding, and bit 16 means showDivider becomes true. NutritionSection passes 12,
     * so the style and padding are filled in and showDivider is taken as given.
     */
    public static final void NutritionFactRow(String name, String value, e3.z_2 textStyle, e1_2 padding, boolean showDivider, p1.i_2 composer, int changed, int defaults) {
        // dirty gives each parameter a three-bit slot: name in 0xe, value in 0x70, textStyle in
        // 0x380, padding in 0x1c00 and showDivider in 0xe000. A slot is only filled here when the
        // caller left it zero in changed.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        p1.j_2 composerImpl = composer.o(-683029291);
        // A defaulted slot is set to 6 (binary 110). Otherwise a zero slot becomes 4 or 2
        // according to H, shifted into place, so value gets 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(value) ? 32 : 16;
        }
        e3.z_2 nameStyle;
        // If the style is defaulted, the slot is forced to 128 rather than checked with H, because
        // the real style is only known later. It is cleared again once the default has been
        // chosen.
        if ((changed & 0x380) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                nameStyle = textStyle;
                if (composerImpl.H(textStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                nameStyle = textStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            nameStyle = textStyle;
        }
        // paddingDefault and dividerDefault are kept because they are read a second time when the
        // default values are filled in further down.
        int paddingDefault = defaults & 8;
        e1_2 rowPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            rowPadding = padding;
        } else if ((changed & 0x1c00) == 0) {
            rowPadding = padding;
            dirty |= composerImpl.H(padding) ? 2048 : 1024;
        } else {
            rowPadding = padding;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(showDivider) ? 16384 : 8192;
        }
        // Bit 15 must be clear, and each of the five slots must have its low two bits equal 2
        // (2+16+128+1024+8192 = 9362). Only then, if r() is also true, does v() run instead of
        // emitting. A defaulted slot (6) also reads 2 under this mask.
        if ((0xb6db & dirty) == 9362 && composerImpl.r()) {
            composerImpl.v();
        } else {
            composerImpl.p0();
            // With bit 0 of changed set (as every restart lambda passes it), the defaults are only
            // re-resolved when b0() is true. Otherwise the style slot is cleared, and the style,
            // padding and divider values the restart lambda captured are used as they arrived.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.v();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Default argument values
                if ((defaults & 4) != 0) {
                    // The default name style is the l style of the typography read through e8.a_5,
                    // the same style the value text uses. Clearing 0x380 drops the 128 that was
                    // forced earlier.
                    nameStyle = ((d8) composerImpl.w(e8.a_5)).l;
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    // The default padding is built from four zeros, so a caller passing null with
                    // bit 8 set gets no inset around the row.
                    rowPadding = new f1_2(zero, zero, zero, zero);
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
            }
            composerImpl.U();
            // The outer group holds, in order, the inner name/value row, an 8-unit spacer and,
            // when showDivider is true, the divider. Only the inner row gets rowPadding, so the
            // divider spans the full width without inset.
            composerImpl.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            o1_2 localMap = composerImpl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 content = v2.r_2.c(modifier);
            p1.d_2 applier = composerImpl.a;
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = x2.f_2.a_2.f_4;
            l3_2.a(composerImpl, localMap, setLocalMap);
            f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), keyHash)) {
                android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, content, new l2_2<>(composerImpl), composerImpl, 2058660585);
            // Row holding the name and its value
            c2.b_2.b_3 rowAlignment = c2.a_2.a_3.k;
            e_2$f rowArrangement = a1.e_2.g;
            FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
            // The inner row's modifier combines the shared fill-width element with rowPadding. The
            // same fillWidth element is reused for the divider below.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.d(fillWidth, rowPadding);
            composerImpl.e(693286680);
            v2.e0_2 rowPolicy = l1_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            o1_2 rowLocalMap = composerImpl.O();
            x1.a_2 rowContent = v2.r_2.c(rowModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            j3.z_2 fontWeight = j3.z_2.l;
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.x_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The name gets fontWeight j3.z_2.l and a layout weight of 1 with fill enabled, so it
            // takes the row's spare width ahead of the 4-unit spacer and the value. Its flags
            // carry the name slot (dirty & 0xe) and move the style slot up 12 bits, e.g. 256 << 12
            // = 0x100000, inside 0x380000.
            p7_2.b(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, dirty & 0xe | 0x30000, dirty << 12 & 0x380000,
                    65500);
            SpacingKt.Spacer(4, composerImpl, 6);
            // The value text ignores textStyle and uses typography style l. Its flags shift the
            // value slot down into the first position, e.g. 32 >> 3 & 0xe = 4.
            p7_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d8) composerImpl.w(e8.a_5)).l,
                    composerImpl, dirty >> 3 & 0xe, 0, 65534);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            SpacingKt.Spacer(8, composerImpl, 6);
            composerImpl.e(502525212);
            // The divider is emitted inside its own group keyed 502525212, so toggling showDivider
            // between runs adds or removes just that node.
            if (showDivider) {
                t1_2.b(fillWidth, 0.0F, 0L, composerImpl, 6, 6);
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // The restart lambda captures the resolved style, padding and divider rather than the raw
        // arguments. A rerun therefore reuses the defaults picked on this pass unless they are
        // re-resolved as described above.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            e3.z_2 finalStyle = nameStyle;
            e1_2 finalPadding = rowPadding;
            boolean finalShowDivider = showDivider;
            // Recomposes this row with the same arguments
            final class RestartNutritionFactRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartNutritionFactRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the original changed with bit 0 set and the original
                    // defaults; the changedArg handed to invoke is read and discarded.
                    ProductDetailSections.NutritionFactRow(name, value, finalStyle, finalPadding, finalShowDivider, restartComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartNutritionFactRow();
        }
    }

    /**
     * Emits an optional reference-quantity header, then one NutritionFactRow per item, each
     * followed by an 8-unit spacer. With a null reference the rows start directly. With an empty
     * list only the header, if any, is shown.
     */
    public static final void NutritionSection(ProductDetailNutritionReferenceComposeItem reference, List<ProductDetailNutritionItemComposeItem> nutrition, p1.i_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nutrition, "nutrition");
        p1.j_2 composerImpl = composer.o(-1881628627);
        composerImpl.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        o1_2 localMap = composerImpl.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(modifier);
        if (!(composerImpl.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, columnPolicy, x2.f_2.a_2.g_5);
        l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setKeyHash);
        }
        s0.l_2.a(0, content, new l2_2<>(composerImpl), composerImpl, 2058660585, 171738493);
        // Reference quantity header, aligned to the end
        if (reference != null) {
            // The header uses the same product_detail_nutrition_fact_unit format as each item's
            // value, filled with the reference quantity and unit, so both read alike.
            String referenceText = lf.a_2.t(R.string.product_detail_nutrition_fact_unit,
                    new Object[]{reference.quantity, reference.unit}, composerImpl);
            h3_2 colorsLocal = k1_2.a_5;
            // Color a of the color scheme read through k1_2.a_5 is used for both the header text
            // and the divider under it. The header sits between two 8-unit spacers around that
            // divider.
            long textColor = ((j1_2) composerImpl.w(colorsLocal)).a;
            e3.z_2 textStyle = ((d8) composerImpl.w(e8.a_5)).l;
            c2.b_2.a_2 alignment = c2.a_2.a_3.o;
            p7_2.b(referenceText, new HorizontalAlignElement(alignment), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 65528);
            float spacing = 8;
            SpacingKt.Spacer(spacing, composerImpl, 6);
            long dividerColor = ((j1_2) composerImpl.w(colorsLocal)).a;
            t1_2.b(androidx.compose.foundation.layout.f_2.a, 0.0F, dividerColor, composerImpl, 6, 2);
            SpacingKt.Spacer(spacing, composerImpl, 6);
        }
        composerImpl.T(false);
        composerImpl.e(-1304540305);
        int index = 0;
        // index counts items from 0 to decide each row's divider. The negative check only trips if
        // the int counter wraps past Integer.MAX_VALUE.
        for (ProductDetailNutritionItemComposeItem item : nutrition) {
            int nextIndex = index + 1;
            if (index < 0) {
                q2.c_2.W();
                throw null;
            }
            // Each value is the item's quantity and unit formatted through the same string as the
            // header. The row gets null style and padding with defaults 12 (4 | 8), so
            // NutritionFactRow replaces both with its own defaults while showDivider is passed as
            // computed.
            Object[] formatArgs = new Object[2];
            String itemName = item.name;
            formatArgs[0] = item.quantity;
            formatArgs[1] = item.unit;
            // The last row has no divider
            NutritionFactRow(itemName, lf.a_2.t(R.string.product_detail_nutrition_fact_unit, formatArgs, composerImpl), null, null,
                    index != q2.c_2.y(nutrition), composerImpl, 0, 12);
            // Together with the row's own trailing 8-unit spacer, this puts 8 units above and
            // below each divider.
            SpacingKt.Spacer(8, composerImpl, 6);
            index = nextIndex;
        }
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // Registers a lambda that reruns this section with the same reference and list, passing
        // changed with bit 0 set.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartNutritionSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartNutritionSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    ProductDetailSections.NutritionSection(reference, nutrition, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartNutritionSection();
        }
    }

    /**
     * Entry point: shows a padded block with a tab row and a horizontal pager, one tab per
     * non-empty list. With both lists empty it emits nothing and only registers its restart
     * lambda.
     */
    public static final void ProductDetailTabs(ProductDetailDataTableComposeItem data, p1.i_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        p1.j_2 composerImpl = composer.o(-588736882);
        List<ProductDetailNutritionItemComposeItem> nutrition = data.nutrition;
        // Both emptiness checks happen before any group is opened. The early return below
        // therefore leaves the composer with nothing started for this call apart from o().
        boolean empty = nutrition.isEmpty();
        List<SpecsComposeItem> specs = data.specs;
        // Nothing to show without nutrition facts or specifications
        if (empty && specs.isEmpty()) {
            // The early path still registers a rerun with the same data, so a later recomposition
            // can show tabs once data is passed again.
            v1_2 scope = composerImpl.X();
            if (scope != null) {
                final class RestartEmptyTabs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public RestartEmptyTabs() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        p1.i_2 restartComposer = (p1.i_2) composerArg;
                        ((Number) changedArg).intValue();
                        int restartChanged = androidx.emoji2.text.b_2.p(changed | 1);
                        ProductDetailSections.ProductDetailTabs(data, restartComposer, restartChanged);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                scope.d = new RestartEmptyTabs();
            }
            return;
        }
        // The column fills the width, takes background color n of the color scheme, and gets 16
        // units of padding. Color n is reused for the tab row below.
        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
        h3_2 colorsLocal = k1_2.a_5;
        androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(fillWidth, ((j1_2) composerImpl.w(colorsLocal)).n);
        // This 16 is reused as an argument to the pager call further down.
        float padding = 16;
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(background, padding);
        composerImpl.e(-483455358);
        v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        o1_2 localMap = composerImpl.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(columnModifier);
        if (!(composerImpl.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, columnPolicy, x2.f_2.a_2.g_5);
        l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setKeyHash);
        }
        s0.l_2.a(0, content, new l2_2<>(composerImpl), composerImpl, 2058660585, 773894976);
        // Remembered coroutine scope used to scroll the pager on tab clicks
        composerImpl.e(-492369756);
        // A new coroutine scope is only built when the value read back equals the marker
        // p1.i_2.a_2.a; the new holder is then handed to B.
        Object remembered = composerImpl.f();
        if (remembered == p1.i_2.a_2.a) {
            CoroutineScope newScope = p1.k0_2.d(composerImpl);
            p1.a0_2 scopeHolder = new p1.a0_2(newScope);
            composerImpl.B(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.T(false);
        // On later passes the value read back is cast straight to p1.a0_2, so whatever sits at
        // that position must be the holder stored here.
        CoroutineScope coroutineScope = ((p1.a0_2) remembered).b;
        composerImpl.T(false);
        // Tabs are only added for the sections that have content
        ArrayList<Integer> tabTitles = new ArrayList<>();
        // Titles are added nutrition first, then specifications. With one list empty there is a
        // single tab, and tab index 0 maps to whichever list has content, matching PageContent's
        // page 0.
        if (!nutrition.isEmpty()) {
            tabTitles.add(Integer.valueOf(R.string.product_detail_nutrition_table_title));
        }
        if (!specs.isEmpty()) {
            tabTitles.add(Integer.valueOf(R.string.product_detail_specifications_table_title));
        }
        // The page count is read from tabTitles each time it is asked for. The early return
        // guarantees at least one list has items, so the count here is 1 or 2.
        final class PageCount extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public PageCount() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return tabTitles.size();
            }
        }
        // The pager state is created from the page-count lambda, and both the tab row and the
        // pager are driven by it.
        d1.m0_2 pagerState = d1.p0_2.a(new PageCount(), composerImpl);
        // Emits one tab per title, in list order. A tab is selected when its index equals
        // pagerStateImpl.j(). Its click handler gets the captured coroutine scope, the pager state
        // and its own index.
        final class TabsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                p1.i_2 tabsComposer = (p1.i_2) composerArg;
                // When the changed argument masked with 0xb equals 2 and r() is true, v() runs and
                // no tabs are emitted on this pass.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && tabsComposer.r()) {
                    tabsComposer.v();
                } else {
                    int tabIndex = 0;
                    for (Integer title : tabTitles) {
                        int nextTabIndex = tabIndex + 1;
                        if (tabIndex < 0) {
                            q2.c_2.W();
                            throw null;
                        }
                        int titleRes = title.intValue();
                        d1.k0_2 pagerStateImpl = (d1.k0_2) pagerState;
                        // The title content is wrapped with key -1941918654 around
                        // ProductDetailTabTitle, which gets the string resource id rather than
                        // resolved text.
                        i6_2.b(tabIndex == pagerStateImpl.j(), new ProductDetailTabClick(coroutineScope, pagerStateImpl, tabIndex), null, false,
                                x1.b_2.b(tabsComposer, -1941918654, new ProductDetailTabTitle(titleRes)), null, 0L, 0L, null, tabsComposer, 24576, 492);
                        tabIndex = nextTabIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The tab row's first argument is pagerState.j(), the same value each tab compares its
        // index against to decide selection.
        n6_2.a(pagerState.j(), null, ((j1_2) composerImpl.w(colorsLocal)).n, 0L, null, null, x1.b_2.b(composerImpl, -285005264, new TabsContent()), composerImpl, 1572864, 58);
        // Renders one pager page: a group starting with a 16-unit spacer and then the section for
        // that page index, closed by ak.a_2.h.
        final class PageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public PageContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                d1.f0_2 pagerScope = (d1.f0_2) scopeArg;
                int page = ((Number) pageArg).intValue();
                p1.i_2 pageComposer = (p1.i_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                pageComposer.e(-483455358);
                androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
                v2.e0_2 pagePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, pageComposer);
                pageComposer.e(-1323940314);
                int pageKeyHash = pageComposer.C();
                o1_2 pageLocalMap = pageComposer.z();
                x2.f_2.A2.getClass();
                androidx.compose.ui.node.d_2$a pageNodeFactory = x2.f_2.a_2.b_5;
                x1.a_2 pageContent = v2.r_2.c(modifier);
                if (!(pageComposer.s() instanceof p1.d_2)) {
                    b0.c_2.Q();
                    throw null;
                }
                pageComposer.q();
                if (pageComposer.l()) {
                    pageComposer.x(pageNodeFactory);
                } else {
                    pageComposer.A();
                }
                l3_2.a(pageComposer, pagePolicy, x2.f_2.a_2.g_5);
                l3_2.a(pageComposer, pageLocalMap, x2.f_2.a_2.f_4);
                f_2$a_2$a pageSetKeyHash = x2.f_2.a_2.j;
                if (pageComposer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(pageComposer.f(), pageKeyHash)) {
                    a0.d_2.e(pageKeyHash, pageComposer, pageKeyHash, pageSetKeyHash);
                }
                a0.m_2.g(0, pageContent, new l2_2<>(pageComposer), pageComposer, 2058660585);
                SpacingKt.Spacer(16, pageComposer, 6);
                ProductDetailDataTableComposeItem item = data;
                // Page 0 shows nutrition when present, otherwise specifications; page 1 shows specifications
                if (page != 0) {
                    // Only pages 0 and 1 have content. Any other index opens and closes an empty
                    // group keyed -545851817. Page 1 is only reached when both lists are
                    // non-empty, so it is always specifications.
                    if (page != 1) {
                        pageComposer.e(-545851817);
                        pageComposer.F();
                    } else {
                        pageComposer.e(-545851866);
                        ProductDetailSections.SpecificationsList(item.specs, pageComposer, 8);
                        pageComposer.F();
                    }
                } else {
                    // Page 0 shows nutrition with its reference header when there are nutrition
                    // items. Otherwise the only tab is specifications and page 0 shows that list
                    // instead.
                    pageComposer.e(-545852176);
                    if (!item.nutrition.isEmpty()) {
                        pageComposer.e(-545852118);
                        List<ProductDetailNutritionItemComposeItem> items = item.nutrition;
                        ProductDetailSections.NutritionSection(item.nutritionReference, items, pageComposer, 64);
                        pageComposer.F();
                    } else {
                        pageComposer.e(-545852001);
                        ProductDetailSections.SpecificationsList(item.specs, pageComposer, 8);
                        pageComposer.F();
                    }
                    pageComposer.F();
                }
                ak.a_2.h(pageComposer);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The pager gets the shared pager state, the 16-unit value and the page lambda keyed
        // -868606283.
        d1.o_2.a(pagerState, null, null, null, 0, padding, null, null, false, false, null, null, x1.b_2.b(composerImpl, -868606283, new PageContent()),
                composerImpl, 196608, 384, 4062);
        v1_2 scope = co.a_2.g(composerImpl, false, true, false, false);
        if (scope != null) {
            // Registers a rerun of the whole tab block with the same data and changed with bit 0
            // set.
            final class RestartProductDetailTabs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartProductDetailTabs() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    ProductDetailSections.ProductDetailTabs(data, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartProductDetailTabs();
        }
    }

    /**
     * Emits a 16-unit top spacer, then for each specification a localized title with its value in
     * a SpecificationRow, followed by an 8-unit spacer. An empty list shows only the top spacer.
     */
    public static final void SpecificationsList(List<SpecsComposeItem> specs, p1.i_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specs, "specs");
        p1.j_2 composerImpl = composer.o(-142299793);
        composerImpl.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        o1_2 localMap = composerImpl.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(modifier);
        if (!(composerImpl.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, columnPolicy, x2.f_2.a_2.g_5);
        l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, content, new l2_2<>(composerImpl), composerImpl, 2058660585);
        SpacingKt.Spacer(16, composerImpl, 6);
        composerImpl.e(2046640769);
        Iterator<SpecsComposeItem> iterator = specs.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // showDivider is declared inside the loop, so every item starts at true and only the
            // item matched below is switched off.
            boolean showDivider = true;
            if (!hasNext) {
                break;
            }
            SpecsComposeItem specsComposeItem = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                q2.c_2.W();
                throw null;
            }
            // The type is matched by equality against twelve singleton instances, each tied to its
            // own title string. Any other type throws NoWhenBranchMatchedException and stops the
            // list from rendering.
            SpecificationType specificationType = specsComposeItem.type;
            int titleRes;
            if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.FindIn.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_find_in;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.Allergens.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_allergens;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.IntakeModes.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_intake_modes;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.ApplicationAreas.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_application_areas;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.Precautions.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_precautions;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.StorageConditions.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_storage_conditions;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.MainComponents.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_main_components;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.AgeSegments.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_age_segments;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.Audiences.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_audiences;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.Color.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_color;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.Flavours.INSTANCE)) {
                titleRes = R.string.product_detail_specification_title_flavours;
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(specificationType, SpecificationType.Essences.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = R.string.product_detail_specification_title_essences;
            }
            // The title text is resolved from the chosen resource id through the composer on every
            // pass, not cached.
            String title = lf.a_2.s(titleRes, composerImpl);
            String str = specsComposeItem.value;
            // The last row has no divider
            if (index == q2.c_2.y(specs)) {
                showDivider = false;
            }
            // The row is called with changed 0 and defaults 0, so all three arguments are taken as
            // given and their slots are computed inside the row.
            SpecificationRow(title, str, showDivider, composerImpl, 0, 0);
            SpacingKt.Spacer(8, composerImpl, 6);
            index = nextIndex;
        }
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartSpecificationsList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartSpecificationsList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    ProductDetailSections.SpecificationsList(specs, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartSpecificationsList();
        }
    }

    /**
     * Emits a title above its value, with a 4-unit spacer between them, then an 8-unit spacer and
     * an optional full-width divider. Bit 4 of defaults makes showDivider default to true. There
     * is no padding or style parameter here.
     */
    public static final void SpecificationRow(String title, String value, boolean showDivider, p1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        p1.j_2 composerImpl = composer.o(-1703098154);
        // changedBit is the 4 a title slot gets when H(title) is true; otherwise the slot gets 2.
        int changedBit = 4;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (!composerImpl.H(title) ? 2 : changedBit) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(value) ? 32 : 16;
        }
        // A defaulted divider slot gets 0x180 (binary 110 in the third slot). Otherwise the slot
        // becomes 256 or 128 from c(showDivider).
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(showDivider) ? 256 : 128;
        }
        // Three slots must each read 2 in their low two bits (2+16+128 = 146) with bit 9 clear,
        // and r() must be true, for v() to run instead of emitting.
        if ((dirty & 0x2db) == 146 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // Unlike NutritionFactRow, the default is applied on every emitting pass, with no
            // check of bit 0.
            if (dividerDefault != 0) {
                showDivider = true;
            }
            composerImpl.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            o1_2 localMap = composerImpl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 content = v2.r_2.c(modifier);
            if (!(composerImpl.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, columnPolicy, x2.f_2.a_2.g_5);
            l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), keyHash)) {
                android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, content, new l2_2<>(composerImpl), composerImpl, 2058660585);
            h3_2 typographyLocal = e8.a_5;
            // The title uses typography style i and the value uses style l, both read through
            // e8.a_5.
            e3.z_2 titleStyle = ((d8) composerImpl.w(typographyLocal)).i;
            p7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0,
                    65534);
            SpacingKt.Spacer(4, composerImpl, 6);
            // The value's flags shift its slot down, e.g. 32 >> 3 & 0xe = 4, matching the position
            // the title flags use.
            p7_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d8) composerImpl.w(typographyLocal)).l, composerImpl,
                    dirty >> 3 & 0xe, 0, 65534);
            SpacingKt.Spacer(8, composerImpl, 6);
            composerImpl.e(-1741798662);
            // The divider uses the shared fill-width element with default thickness and color. It
            // sits in a group keyed -1741798662 so it can appear or vanish between runs.
            if (showDivider) {
                t1_2.b(androidx.compose.foundation.layout.f_2.a, 0.0F, 0L, composerImpl, 6, 6);
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            // The captured divider value is the resolved one, and the rerun also keeps the
            // original defaults, so a defaulted divider is set to true again on the rerun.
            boolean finalShowDivider = showDivider;
            final class RestartSpecificationRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartSpecificationRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed with bit 0 set together with the same title, value
                    // and defaults.
                    ProductDetailSections.SpecificationRow(title, value, finalShowDivider, restartComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartSpecificationRow();
        }
    }
}
