/*
 * Coroutine body that finds the first marker flagged selected and posts NavigateToConfirmation
 * carrying it. If none is selected, it posts nothing. Within this package, only
 * OnItemClickedAction sets that flag, so confirmation follows an earlier item click.
 */
package com.torvatix.android.feature.checkout.pudos;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;


@DebugMetadata(c = "com.torvatix.android.feature.checkout.pudos.DropPointsViewModel$onSelectButtonClicked$1", f = "DropPointsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSelectButtonClickedAction extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final DropPointsViewModel viewModel;

    public OnSelectButtonClickedAction(DropPointsViewModel dropPointsViewModel, Continuation<? super OnSelectButtonClickedAction> continuation) {
        super(2, (Continuation) continuation);
        viewModel = dropPointsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnSelectButtonClickedAction(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((OnSelectButtonClickedAction) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DropPointsViewModel viewModel = this.viewModel;
        Iterator iterator = viewModel.markers.iterator();
        Object next;
        // Example: flags false, true, true yield the marker at index 1. An empty list, or one with
        // no selected marker, leaves next null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((DropPointModel) next).selected);
        DropPointModel model = (DropPointModel) next;
        // No selection means no navigation; the press is silently ignored.
        if (model != null) {
            viewModel.getStore().setValue(new DropPointsEvent.NavigateToConfirmation(model));
        }
        return Unit.INSTANCE;
    }
}
