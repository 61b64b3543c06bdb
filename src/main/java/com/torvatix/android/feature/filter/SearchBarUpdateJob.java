/*
 * Runs a search-bar change as a coroutine body bound to a FilterListViewModel, sending
 * UpdateKeyword with the captured keyword to that view model's store. create copies the view model
 * and keyword into a fresh instance, and invoke creates one and runs it straight away with Unit as
 * input.
 */
package com.torvatix.android.feature.filter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;



import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

@DebugMetadata(c = "com.torvatix.android.feature.filter.FilterListViewModel$onSearchBarUpdated$1", f = "FilterListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchBarUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Keyword captured when the job is created; UpdateKeyword rejects null, so a null here only
    // fails once the body runs.
    public final String $keyword;
    public final FilterListViewModel this$0;

    public SearchBarUpdateJob(FilterListViewModel filterListViewModel, String keyword, Continuation continuation) {
        super(2, continuation);
        this.this$0 = filterListViewModel;
        this.$keyword = keyword;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchBarUpdateJob(this.this$0, this.$keyword, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchBarUpdateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resumption is rethrown here, before the keyword action is sent.
        ResultKt.throwOnFailure(obj);
        this.this$0.getStore().send(new FilterListAction.UpdateKeyword(this.$keyword));
        return Unit.INSTANCE;
    }
}
