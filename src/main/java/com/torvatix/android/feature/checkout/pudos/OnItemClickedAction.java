/*
 * Coroutine body that moves the selection among the view model's markers to the clicked drop
 * point. It first clears the first marker flagged selected and posts an UpdateItem for it. It then
 * finds the marker whose id equals pointId, replaces it with a selected copy, and posts
 * ClearSelection followed by an UpdateItem. The markers are replaced in place in the view model's
 * list, so OnSelectButtonClickedAction later reads the new flags.
 */
package com.torvatix.android.feature.checkout.pudos;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;


@DebugMetadata(c = "com.torvatix.android.feature.checkout.pudos.DropPointsViewModel$onItemClicked$1", f = "DropPointsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnItemClickedAction extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final DropPointsViewModel viewModel;

    public final String pointId;

    public OnItemClickedAction(DropPointsViewModel dropPointsViewModel, String id, Continuation<? super OnItemClickedAction> continuation) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        viewModel = dropPointsViewModel;
        pointId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnItemClickedAction(viewModel, pointId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a fresh instance for this start and runs its body at once with Unit as the
        // result.
        return ((OnItemClickedAction) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DropPointsViewModel viewModel = this.viewModel;
        Iterator iterator = viewModel.markers.iterator();
        // Both searches count from 0 and end with the index of the first hit, or -1 when the list
        // runs out.
        int matchIndex = 0;
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (((DropPointModel) iterator.next()).selected) {
                break;
            }
            selectedIndex++;
        }
        ArrayList markers = viewModel.markers;
        // Deselect the previously selected drop point
        if (selectedIndex != -1) {
            // Example: markers A (selected), B, C and a click on C give selectedIndex 0, so A
            // becomes an unselected copy. Then matchIndex is 2 and C becomes selected. The events
            // sent are UpdateItem(A), ClearSelection, UpdateItem(C).
            markers.set(selectedIndex, DropPointModel.copyWithSelected((DropPointModel) markers.get(selectedIndex), false));
            viewModel.getStore().setValue(new DropPointsEvent.UpdateItem((DropPointModel) markers.get(selectedIndex)));
        }
        Iterator matchIterator = markers.iterator();
        while (true) {
            if (!matchIterator.hasNext()) {
                matchIndex = -1;
                break;
            }
            // If the id is unknown, matchIndex stays -1: the old selection stays cleared and no
            // ClearSelection is sent. Clicking the already selected point clears and then
            // reselects it, sending two UpdateItem events for it.
            if (Intrinsics.areEqual(((DropPointModel) matchIterator.next()).id, pointId)) {
                break;
            }
            matchIndex++;
        }
        if (matchIndex != -1) {
            markers.set(matchIndex, DropPointModel.copyWithSelected((DropPointModel) markers.get(matchIndex), true));
            viewModel.getStore().setValue(DropPointsEvent.ClearSelection.INSTANCE);
            viewModel.getStore().setValue(new DropPointsEvent.UpdateItem((DropPointModel) markers.get(matchIndex)));
        }
        return Unit.INSTANCE;
    }
}
