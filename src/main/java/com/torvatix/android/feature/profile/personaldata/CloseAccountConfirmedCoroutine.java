/*
 * Runs as a coroutine body that dispatches NavigateToDeleteAccount to the view model's store and
 * returns Unit. create makes a new instance tied to the same view model, and invoke calls create
 * and then runs invokeSuspend on the result immediately, so no state carries over between
 * launches.
 */
package com.torvatix.android.feature.profile.personaldata;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.torvatix.android.feature.profile.personaldata.PersonalDataViewModel$onCloseAccountConfirmed$1",
   f = "PersonalDataViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CloseAccountConfirmedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // The view model that owns the store; create passes it on to each new instance, so every copy
   // dispatches to the same store.
   public final PersonalDataViewModel this$0;

   public CloseAccountConfirmedCoroutine(PersonalDataViewModel $receiver, Continuation<? super CloseAccountConfirmedCoroutine> $completion) {
      super(2, (Continuation) $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new CloseAccountConfirmedCoroutine(this.this$0, (Continuation) $completion);
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((CloseAccountConfirmedCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown here before any event is sent; because nothing in this body
      // suspends, it runs from start to end in one call.
      ResultKt.throwOnFailure($result);
      this.this$0.getStore().dispatch(PersonalDataEvent.NavigateToDeleteAccount.INSTANCE);
      return Unit.INSTANCE;
   }
}
