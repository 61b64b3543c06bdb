/*
 * Renders a product's values section: a column with a title, an 8 spacer, a horizontal LazyRow
 * whose items are drawn by ProductValueCarousel and a 16 spacer, or nothing when the list is
 * empty. It remembers one coroutine scope and hands it to every item. It then closes its groups
 * and registers a restart lambda, so the composer can re-run the function with the same data and
 * flags.
 */
package app.productdetail.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.productdetail.compose.ValuesComposeItem;

import glance.action.ActionUtils;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.SpacingKt;

public final class ProductValuesKt {
    /**
     * data must be non-null; i carries the caller's change flags and is passed on, with 1 or-ed
     * in, when the function restarts.
     */
    public static final void ProductValues(final List<ValuesComposeItem> data, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(-1250934947);
        // An empty list emits no UI: the restart group is closed at once, but a restart lambda is
        // still registered, so a later recomposition with the same arguments runs this check
        // again.
        if (data.isEmpty()) {
            RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
            if (scopeUpdateScope != null) {
                final class EmptyRestartLambda extends Lambda implements Function2 {
                    public EmptyRestartLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        // Re-runs ProductValues with the captured data and i | 1 through
                        // updateChangedFlags; for example, i = 4 becomes 5.
                        ProductValuesKt.ProductValues(data, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdateScope.block = new EmptyRestartLambda();
            }
            return;
        }
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        // The slot is empty only on the first composition. The scope is then created and stored
        // inside a CompositionScopedCoroutineScopeCanceller, and later recompositions read the
        // same canceller back, so every item keeps receiving the same scope.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
            composerImpl.updateRememberedValue(canceller);
            rememberedValue = canceller;
        }
        // These two ends close the two replaceable groups opened around the remembered scope, in
        // reverse order of opening.
        composerImpl.end(false);
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).coroutineScope;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl modifierMaterializerOf = LayoutKt.materializerOf(companion);
        // Fails if the applier is not an Applier; throw null stops Java from treating the branch
        // as continuing.
        if (!(composerImpl.applier instanceof Applier)) {
            ActionUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created; on recomposition the existing one is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on first insertion or when the remembered value no
        // longer matches it.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            android.support.v4.media.a_2.f(i2, composerImpl, i2, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, modifierMaterializerOf, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // The title comes from the product_detail_values_title string resource, styled with the
        // Typography's g style, and an 8 spacer follows it.
        TextKt.Text(StringResources_androidKt.stringResource(com.torvatix.android.R.string.product_detail_values_title, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).g, composerImpl, 0, 0, 65534);
        SpacingKt.Spacer(8, composerImpl, 6);
        final class ValueItemsLambda extends Lambda implements Function1 {
            public ValueItemsLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List<ValuesComposeItem> list = data;
                // Every list entry becomes one LazyRow item, so the row has exactly data.size()
                // items.
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(list, NullResultLambda.INSTANCE);
                ProductValueCarousel productValueCarousel = new ProductValueCarousel(list, coroutineScope);
                // The key argument is null, so items are identified by position. indexedItemMapper
                // fills the content-type slot, and ProductValueCarousel, which shares the list and
                // the remembered coroutine scope, draws each item inside a tracked composable
                // lambda.
                lazyListScope.items(size, null, indexedItemMapper, new ComposableLambdaImpl(true, -632812321, productValueCarousel));
                return Unit.INSTANCE;
            }
        }
        LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, new ValueItemsLambda(), composerImpl, 0, 255);
        SpacingKt.Spacer(16, composerImpl, 6);
        // Closes the column in reverse order: the single end(true) pairs with startReusableNode
        // and the others close groups, so adding or removing calls here unbalances the composer.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // A restart lambda is installed only when a scope is returned; it re-runs ProductValues
        // with the same data and with the flags or-ed with 1.
        RecomposeScopeImpl scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ProductValuesKt.ProductValues(data, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope2.block = new RestartLambda();
        }
    }
}
