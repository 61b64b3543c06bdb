/*
 * Coroutine body that sends one GoBack action to the cart view model's store and finishes without
 * suspending. A caller starts it through invoke, which uses create to build a fresh copy for the
 * given continuation and then runs invokeSuspend on that copy, so each run gets its own instance
 * bound to the same view model.
 */
package com.torvatix.android.feature.cart;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvatix.android.feature.cart.CartViewModel$onNavigationClicked$1", f = "CartViewModel.kt", l = {}, m = "invokeSuspend")
public final class NavigationClickedAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CartViewModel viewModel;

    public NavigationClickedAction(CartViewModel cartViewModel, Continuation<? super NavigationClickedAction> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares only the view model reference; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new NavigationClickedAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationClickedAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it is resumed with holds a failure, so GoBack is sent only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getStore().send(CartAction.GoBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
