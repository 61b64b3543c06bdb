/*
 * Coroutine body run when Google sign-in fails. It first hides the progress indicator, then
 * finishes login, by dispatching two actions to the view model's store. create builds a new
 * instance bound to the same view model for each run, and invoke chains create and invokeSuspend.
 * The metadata lists no suspension labels, so the body runs to the end in a single step.
 */
package com.torvatix.android.feature.auth.login;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;


import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
    f = "LoginViewModel.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.torvatix.android.feature.auth.login.LoginViewModel$onGoogleFailed$1")
public final class GoogleFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LoginViewModel viewModel;

  public GoogleFailedCoroutine(LoginViewModel viewModel, Continuation<? super GoogleFailedCoroutine> completion) {
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Each launch gets its own instance tied to the caller's completion; the incoming value is not
    // used.
    return (Continuation<Unit>) (Continuation) new GoogleFailedCoroutine(viewModel, (Continuation<? super GoogleFailedCoroutine>) completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // The scope must be a CoroutineScope, or the cast throws ClassCastException.
    return ((GoogleFailedCoroutine) (Object) create((CoroutineScope) scope, (Continuation<? super GoogleFailedCoroutine>) completion))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // If the resumed result holds a failure, it is rethrown here before any action is dispatched.
    ResultKt.throwOnFailure(result);
    // HideProgress goes first so the indicator is cleared before FinishLogin is processed.
    viewModel.getStore().dispatch(LoginAction.HideProgress.INSTANCE);
    viewModel.getStore().dispatch(LoginAction.FinishLogin.INSTANCE);
    return Unit.INSTANCE;
  }
}
