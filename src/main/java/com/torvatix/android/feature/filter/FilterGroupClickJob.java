/*
 * Runs the click on one filter group as a coroutine body bound to a FiltersViewModel. A price
 * group sends HideGroups to the view model's store, and any other group sends GoToFilterList with
 * the group's label and code. create copies the captured group and view model into a fresh
 * instance, and invoke builds that instance and runs it at once with Unit as input.
 */
package com.torvatix.android.feature.filter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.filter.FilterGroupModel;

import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

@DebugMetadata(c = "com.torvatix.android.feature.filter.FiltersViewModel$onFilterGroupClicked$1", f = "FiltersViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterGroupClickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Group that was clicked; its priceGroup flag alone decides which of the two actions is sent.
    public final FilterGroupModel $group;
    public final FiltersViewModel this$0;

    public FilterGroupClickJob(FilterGroupModel filterGroupModel, FiltersViewModel filtersViewModel, Continuation continuation) {
        super(2, continuation);
        this.$group = filterGroupModel;
        this.this$0 = filtersViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterGroupClickJob(this.$group, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterGroupClickJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no action is sent in that case.
        ResultKt.throwOnFailure(obj);
        if (this.$group.priceGroup) {
            this.this$0.getStore().send(FiltersAction.HideGroups.INSTANCE);
        } else {
            this.this$0.getStore().send(new FiltersAction.GoToFilterList(this.$group.label, this.$group.code));
        }
        return Unit.INSTANCE;
    }
}
