/*
 * Runs as a coroutine body that dispatches ConfirmCloseAccount to the view model's store and then
 * finishes with Unit. invoke first calls create to build a fresh instance bound to the same view
 * model, then runs invokeSuspend on that instance at once, so each launch works on its own copy.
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
   c = "com.torvatix.android.feature.profile.personaldata.PersonalDataViewModel$onCloseAccountClicked$1",
   f = "PersonalDataViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CloseAccountClickedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // The view model whose store receives the event; it is set once in the constructor and handed
   // on to every instance that create builds.
   public final PersonalDataViewModel this$0;

   public CloseAccountClickedCoroutine(PersonalDataViewModel $receiver, Continuation<? super CloseAccountClickedCoroutine> $completion) {
      super(2, (Continuation) $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new CloseAccountClickedCoroutine(this.this$0, (Continuation) $completion);
   }

   @Override
   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      return ((CloseAccountClickedCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the coroutine was started with a failure, so the dispatch happens only on a
      // normal start; with no suspension points, the body runs once and returns.
      ResultKt.throwOnFailure($result);
      this.this$0.getStore().dispatch(PersonalDataEvent.ConfirmCloseAccount.INSTANCE);
      return Unit.INSTANCE;
   }
}
