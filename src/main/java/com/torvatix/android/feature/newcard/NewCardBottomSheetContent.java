/*
 * Compose content for a modal bottom sheet: the null check names its receiver
 * StoreModalBottomSheet. It draws one option row per brand in NewCardState.detectedCardBrands.
 * Each row is a Column layout node holding an OptionItem, which shows the brand string and its
 * icon. Each row's click handler is a SelectCardBrandLambda that captures the fragment and that
 * row's brand, so a tap stores the brand in NewCardViewModel and closes the modal. invoke receives
 * the column scope, the composer and an int of changed flags.
 */
package com.torvatix.android.feature.newcard;

import foundationlayout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.node.d_2$a;

import app.review.OptionItemKt;

import app.camera.Strings;

import glance.action.ActionUtils;

import common.HashCombiner;

import brandicons.ResultKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;

import androidx.compose.ui.Alignment;

import uilayout.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import uires.PainterResources;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.ComposeUiNode;
import uinode.SetCompositeKeyHashLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;

public final class NewCardBottomSheetContent extends Lambda implements Function3 {
    /**
     * Read through getValue() during composition, so a change to the stored NewCardState
     * recomposes this content and rebuilds the rows.
     */
    public final State<NewCardViewModel.NewCardState> selectedState;
    public final NewCardFragment fragment;

    public NewCardBottomSheetContent(MutableState<NewCardViewModel.NewCardState> mutableState, NewCardFragment newCardFragment) {
        // Arity 3 matches invoke: column scope, composer and changed flags.
        super(3);
        this.selectedState = mutableState;
        this.fragment = newCardFragment;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerInstance = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StoreModalBottomSheet");
        // When the masked flags equal 16 and the composer allows skipping, nothing is emitted
        // again and the rows from the previous composition stay.
        if ((changedFlags & 0x51) == 16 && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
        } else {
            // One option row per detected card brand
            for(String brand : selectedState.getValue().detectedCardBrands) {
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.b, 0.0f, 0.0f, 0.0f, 24, 7), 12, 0.0f, 2);
                composerInstance.startReplaceableGroup(-483455358);
                MeasurePolicy policy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerInstance);
                composerInstance.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerInstance.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerInstance.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                d_2$a constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambdaImpl materialized = LayoutNodeFactory.materializerOf(modifier);
                // Layout nodes can only be built under an Applier. If
                // ActionUtils.throwInvalidApplier ever returns, throw null raises a
                // NullPointerException, so this branch never falls through.
                if (!(composerInstance.getApplier() instanceof Applier)) {
                    ActionUtils.throwInvalidApplier();
                    throw null;
                }
                composerInstance.startReusableNode();
                // The node is created on first composition and reused on recomposition, so an
                // existing row keeps its node.
                if (composerInstance.getInserting()) {
                    composerInstance.createNode(constructor);
                } else {
                    composerInstance.useNode();
                }
                Updater.set(composerInstance, policy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composerInstance, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                SetCompositeKeyHashLambda setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids a redundant update on each recomposition.
                if (composerInstance.getInserting() || !Intrinsics.areEqual(composerInstance.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Strings.writeTo(compositeKeyHash, composerInstance, compositeKeyHash, setCompositeKeyHash);
                }
                // Applies the row modifier to the node that was just set up.
                materialized.invoke(new SkippableUpdater(composerInstance), composerInstance, Integer.valueOf(0));
                composerInstance.startReplaceableGroup(2058660585);
                // The painter comes from ResultKt.cardBrandIcon(brand). The click lambda is
                // created per row with that row's brand, so each row selects only its own brand.
                OptionItemKt.OptionItem(null, brand, false, false, false, null, PainterResources.painterResource(ResultKt.cardBrandIcon(brand), composerInstance), null,
                        new SelectCardBrandLambda(fragment, brand), null, composerInstance, 2097536, 697);
                HashCombiner.endColumn(composerInstance);
            }
        }
        return Unit.INSTANCE;
    }
}
