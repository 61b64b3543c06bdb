/*
 * Coroutine body that looks up one drop point by id among the view model's markers. When it finds
 * one, it posts ShowExtraInformation carrying it. The markers list is only read, never changed,
 * and nothing is posted when no id matches.
 */
package com.torvatix.android.feature.checkout.pudos;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;


@DebugMetadata(c = "com.torvatix.android.feature.checkout.pudos.DropPointsViewModel$onMoreInformationClicked$1", f = "DropPointsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnMoreInformationClickedAction extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final DropPointsViewModel viewModel;

    // Compared with each marker's id through Intrinsics.areEqual.
    public final String pointId;

    public OnMoreInformationClickedAction(DropPointsViewModel dropPointsViewModel, String id, Continuation<? super OnMoreInformationClickedAction> continuation) {
        super(2, (Continuation) continuation);
        viewModel = dropPointsViewModel;
        pointId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnMoreInformationClickedAction(viewModel, pointId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((OnMoreInformationClickedAction) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DropPointsViewModel viewModel = this.viewModel;
        Iterator iterator = viewModel.markers.iterator();
        Object next;
        // Stops at the first equal id, so duplicates resolve to the earliest. For example, ids a,
        // b, b with pointId b return the marker at index 1. A null pointId matches a marker whose
        // id is null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((DropPointModel) next).id, pointId));
        DropPointModel model = (DropPointModel) next;
        // An unknown id leaves model null, and the click is ignored without an error or event.
        if (model != null) {
            viewModel.getStore().setValue(new DropPointsEvent.ShowExtraInformation(model));
        }
        return Unit.INSTANCE;
    }
}
