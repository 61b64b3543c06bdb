/*
 * Coroutine body for a show-more click, which publishes a single state and ends without
 * suspending. create makes a fresh instance from the same flag and view model for each start.
 * invoke builds that instance and runs it at once. invokeSuspend writes LoadingState to the store
 * when expanded is true and IdleState otherwise.
 */
package com.torvatix.android.feature.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;


@DebugMetadata(c = "com.torvatix.android.feature.search.SearchViewModel$onShowMoreClicked$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowMoreClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final SearchViewModel viewModel;

    public ShowMoreClickedCoroutine(boolean expanded, SearchViewModel searchViewModel, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope argument and a completion continuation.
        super(2, continuation);
        this.expanded = expanded;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMoreClickedCoroutine(this.expanded, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ShowMoreClickedCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is written.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.expanded) {
            this.viewModel.getStore().setValue(SearchState.LoadingState.INSTANCE);
        } else {
            this.viewModel.getStore().setValue(SearchState.IdleState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
