/*
 * Coroutine body that responds to a tab change. With no markers it posts ShowEmptyState whatever
 * the tab. With tab 0 it posts SelectAllTab. With tab 1 it posts ShowMap centered on either
 * currentLocation or searchLocation. Any other index posts nothing.
 */
package com.torvatix.android.feature.checkout.pudos;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;


@DebugMetadata(c = "com.torvatix.android.feature.checkout.pudos.DropPointsViewModel$onTabSelected$1", f = "DropPointsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnTabSelectedAction extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final DropPointsViewModel viewModel;

    // Index of the chosen tab; only 0 and 1 have a branch.
    public final int tabIndex;

    public OnTabSelectedAction(DropPointsViewModel dropPointsViewModel, int selectedTab, Continuation<? super OnTabSelectedAction> continuation) {
        super(2, (Continuation) continuation);
        viewModel = dropPointsViewModel;
        tabIndex = selectedTab;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnTabSelectedAction(viewModel, tabIndex, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((OnTabSelectedAction) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DropPointsViewModel viewModel = this.viewModel;
        // The marker check comes before the tab check, so an empty list always shows the empty
        // state, even on the map tab.
        if (viewModel.markers.isEmpty()) {
            viewModel.getStore().setValue(DropPointsEvent.ShowEmptyState.INSTANCE);
        } else {
            int tabIndex = this.tabIndex;
            if (tabIndex != 0) {
                // Example: a query of length 0 centers on currentLocation, while a query such as
                // abc centers on searchLocation.
                if (tabIndex == 1) {
                    // An empty query falls back to the default map center
                    viewModel.getStore().setValue(new DropPointsEvent.ShowMap(
                            viewModel.query.length() == 0 ? viewModel.currentLocation : viewModel.searchLocation));
                }
            } else {
                // Tab 0 only switches to the full list; markers are left as they are.
                viewModel.getStore().setValue(DropPointsEvent.SelectAllTab.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
