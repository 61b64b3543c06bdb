/*
 * Composes the menu-category section. It is a column modified with the p field of the j1_2 read
 * for k1_2.a_5. The column holds a ChipRow with one chip per category and an AnimatedVisibility
 * block with the selected category's items. Chips are marked when their category equals
 * data.selectedCategory and report clicks through ProductClickAction. A restart lambda calls
 * ProductsSection again with the resolved modifier.
 */
package app.blog;

import a1.f1_2;

import chips.ChipKt;
import chips.ChipRowKt;

import java.util.List;

import model.MenuCategory;
import model.MenuItem;

import n1.j1_2;
import n1.k1_2;

import androidx.compose.runtime.CompositionLocalMap;
import p1.RecomposeScopeImpl;
import p1.Updater;
import p1.l2_2;

import post.MenuCategoriesBlock;

import app.theme.SpacingKt;

import x2.ComposeUiNode$a_2$a;

public final class ProductsSectionKt {
    public static final void ProductsSection(MenuCategoriesBlock data, androidx.compose.ui.e_2 modifier,
            p1.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        p1.ComposerImpl restartComposer = composer.o(1751402996);
        androidx.compose.ui.e_2 sectionModifier;
        // Only bit 1 of defaults is checked here: when it is set, the companion replaces modifier.
        // Unlike PostItem, changed is never folded into flags before use.
        if ((defaults & 2) != 0) {
            sectionModifier = androidx.compose.ui.e_2.a_2.b;
        } else {
            sectionModifier = modifier;
        }
        // Both the chip row and the items block sit inside the column built on this modifier.
        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(sectionModifier,
                ((j1_2) restartComposer.w(k1_2.a_5)).p);
        restartComposer.e(-483455358);
        v2.e0_2 columnPolicy = a1.o_2.a(a1.Arrangement.c, c2.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int keyHash = restartComposer.P;
        CompositionLocalMap locals = restartComposer.O();
        x2.ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2$a constructor = x2.ComposeUiNode.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v2.r_2.c(backgroundModifier);
        if (!(restartComposer.a instanceof androidx.compose.runtime.Applier)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        if (restartComposer.O) {
            restartComposer.x(constructor);
        } else {
            restartComposer.A();
        }
        Updater.a(restartComposer, columnPolicy, x2.ComposeUiNode.a_2.g_5);
        Updater.a(restartComposer, locals, x2.ComposeUiNode.a_2.f_4);
        ComposeUiNode$a_2$a setKeyHash = x2.ComposeUiNode.a_2.j;
        if (restartComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, restartComposer, keyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
        a1.q_2 columnScope = a1.q_2.a;
        final class CategoryChips extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public CategoryChips() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                p1.Composer chipsComposer = (p1.Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && chipsComposer.r()) {
                    chipsComposer.v();
                } else {
                    MenuCategoriesBlock block = data;
                    // block.categories must be non-null, or the for-each throws
                    // NullPointerException.
                    for (MenuCategory category : block.categories) {
                        // areEqual returns false for every chip when selectedCategory is null.
                        // Because it uses equals, duplicate or equal categories in the list are
                        // all marked selected.
                        ChipKt.Chip(kotlin.jvm.internal.Intrinsics.areEqual(block.selectedCategory, category),
                                new ProductClickAction(block, category), null,
                                x1.ComposableLambdaKt.b(chipsComposer, -166649986, new ProductTitleContent(category)),
                                chipsComposer, 3072, 4);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ChipRowKt.ChipRow(null, x1.ComposableLambdaKt.b(restartComposer, -1709995265, new CategoryChips()),
                restartComposer, 48, 1);
        // selected is read once, for the visibility test. The content lambda reads
        // data.selectedCategory again whenever it runs.
        MenuCategory selected = data.selectedCategory;
        final class SelectedCategoryItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public SelectedCategoryItems() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                s0.e_2 visibilityScope = (s0.e_2) o;
                p1.Composer itemsComposer = (p1.Composer) o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                MenuCategoriesBlock block = data;
                MenuCategory selectedCategory = block.selectedCategory;
                List<MenuItem> items;
                // These null checks mirror the visibility condition. So if the lambda runs while
                // the selection or its items are null, it composes nothing.
                if (selectedCategory != null) {
                    items = selectedCategory.items;
                } else {
                    items = null;
                }
                if (items != null) {
                    itemsComposer.e(1404022858);
                    // The spacer of 8 is composed only for a non-empty list. The e and F calls
                    // around it run either way.
                    if (!items.isEmpty()) {
                        SpacingKt.Spacer(8, itemsComposer, 6);
                    }
                    itemsComposer.F();
                    float horizontal = 16;
                    float vertical = 0;
                    f1_2 padding = new f1_2(horizontal, vertical, horizontal, vertical);
                    // An empty items list still reaches b1.a_2.b, with CategoryItemsContent over
                    // zero items.
                    b1.a_2.b(androidx.compose.foundation.layout.f_2.a, null, padding, false, null, null, null, false,
                            new CategoryItemsContent(items, block), itemsComposer, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Visibility needs both selected and its items to be non-null. An empty items list still
        // counts as visible.
        androidx.compose.animation.a_2.b(columnScope, (selected != null ? selected.items : null) != null, null, null,
                null, null, x1.ComposableLambdaKt.b(restartComposer, 425886352, new SelectedCategoryItems()),
                restartComposer, 1572870, 30);
        RecomposeScopeImpl scope = ComponentProvider.recordFlags(restartComposer, false, true, false, false);
        if (scope != null) {
            final class ProductsSectionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ProductsSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.Composer restartedComposer = (p1.Composer) o;
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    // sectionModifier is already resolved, but defaults goes through unchanged, so
                    // if bit 1 is set the companion is substituted again.
                    ProductsSectionKt.ProductsSection(data, sectionModifier, restartedComposer, updatedChanged,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ProductsSectionRestart();
        }
    }
}
