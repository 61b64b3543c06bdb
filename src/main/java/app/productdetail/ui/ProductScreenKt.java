/*
 * Lays out the product detail screen as a Scaffold with the theme background, a stock-dependent
 * bottom bar and a lazy list body. Two lambdas are wrapped with composableLambda and handed to
 * Scaffold: one builds the bottom bar and one builds the padded content. The content lambda
 * remembers a list state and a composition coroutine scope, then gives both to
 * TierPricesListBuilder together with data. After Scaffold returns, a restart block re-invokes
 * productScreen with the captured data, the resolved modifier and the same defaults.
 */
package app.productdetail.ui;

import androidx.compose.ui.Modifier;

import app.productdetail.compose.ProductDetailDescriptionComposeItem;
import app.productdetail.compose.ProductDetailMainComposeItem;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.PaddingValues;

import lazy.LazyColumnKt;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.LazyListStateKt;

import material.ScaffoldKt;
import material.ThemeColors;
import material.ThemeColorsKt;

import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CoroutineScopeHolder;
import runtime.EffectsKt;
import runtime.ScopeUpdateScope;

public final class ProductScreenKt {
    /**
     * Bit 2 of defaults means the caller left modifier out. The changed flags are only shifted for
     * Scaffold and forwarded to the restart block, so this function has no skip check.
     */
    public static final void productScreen(final ProductDetailMainComposeItem data, Modifier modifierArg, Composer composer, final int changed, final int defaults) {
        Modifier modifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(1030620460);
        int modifierDefault = defaults & 2;
        // For example, defaults = 2 selects Modifier.Companion even if modifierArg is non-null,
        // while defaults = 0 keeps modifierArg.
        if (modifierDefault != 0) {
            modifier = Modifier.Companion.$$INSTANCE;
        } else {
            modifier = modifierArg;
        }
        // The color is read once per composition from LocalThemeColors and passed to Scaffold as
        // its background color.
        long backgroundColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).background;
        final class ProductScreenContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public ProductScreenContent() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // The bar lambda skips only when its flags masked by 11 equal 2 and the composer
                // is skipping; otherwise it rebuilds the bar.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ProductDetailMainComposeItem productDetailMainComposeItem = data;
                    // Out-of-stock products show SubscribeButton, bound to the description block's
                    // subscription state and callback; in-stock products show ProductRow built
                    // from bottomBarBlock. Each branch has its own group key, so a change in stock
                    // replaces the bar's slots rather than mixing them.
                    if (!productDetailMainComposeItem.hasStock) {
                        composer2.startReplaceableGroup(-34166138);
                        ProductDetailDescriptionComposeItem descriptionBlock = productDetailMainComposeItem.descriptionBlock;
                        SubscriptionButtonsKt.SubscribeButton(descriptionBlock.isSubscribed, descriptionBlock.onSubscribed, composer2, 0);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-34166002);
                        SubscriptionButtonsKt.ProductRow(productDetailMainComposeItem.bottomBarBlock, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl bottomBar = composable.ComposableLambdaKt.composableLambda(composerImpl, 1315052039, new ProductScreenContent());
        final class ProductScreenPaddingContent extends Lambda implements kotlin.jvm.functions.Function3 {
            public ProductScreenPaddingContent() {
                super(3);
            }

            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // innerPadding is compared when its bits are not supplied, giving 2 if it is
                // unchanged and 4 if it changed. With 4, the masked value cannot equal 18, so the
                // body runs.
                if ((((intValue & 14) == 0 ? intValue | (composer2.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The list state is remembered across recompositions, so the scroll position
                    // survives them.
                    LazyListState listState = LazyListStateKt.rememberLazyListState(composer2);
                    composer2.startReplaceableGroup(773894976);
                    composer2.startReplaceableGroup(-492369756);
                    // Empty marks a slot with nothing stored yet, so the scope holder is created
                    // on the first composition and the stored one is returned afterward.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.ComposerCompanion.Empty) {
                        CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(EffectsKt.createCompositionCoroutineScope(composer2));
                        composer2.updateRememberedValue(scopeHolder);
                        remembered = scopeHolder;
                    }
                    composer2.endReplaceableGroup();
                    CoroutineScope coroutineScope = ((CoroutineScopeHolder) remembered).coroutineScope;
                    composer2.endReplaceableGroup();
                    // The column is padded by Scaffold's innerPadding. The builder receives the
                    // same list state, data and scope, and it supplies the items.
                    LazyColumnKt.LazyColumn(androidx.compose.foundation.layout.e_2.d(Modifier.Companion.$$INSTANCE, innerPadding), listState, androidx.compose.foundation.layout.e_2.a(16, 2), false, null, null, null, false, new TierPricesListBuilder(listState, data, coroutineScope), composer2, 384, 248);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl content = composable.ComposableLambdaKt.composableLambda(composerImpl, -1286758275, new ProductScreenPaddingContent());
        // This final copy is captured by the restart block; because defaults is passed back
        // unchanged, a defaulted modifier becomes Modifier.Companion again on restart.
        final Modifier resolvedModifier = modifier;
        // Shifting changed right by three moves the modifier's bits into the slot of Scaffold's
        // first argument, which is where the modifier is passed.
        ScaffoldKt.Scaffold(modifier, null, bottomBar, null, null, 0, backgroundColor, 0L, null, content, composerImpl, ((changed >> 3) & 14) | 805306752, 442);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class ProductScreenUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                public ProductScreenUpdate() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ProductScreenKt.productScreen(data, resolvedModifier, composer2, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateBlock = new ProductScreenUpdate();
        }
    }
}
