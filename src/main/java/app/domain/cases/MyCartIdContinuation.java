/*
 * Keeps what UserDataFetcher.fetchCartItemCount needs when it resumes after suspending: the
 * delivered result, a state index and the owning fetcher.
 */
package app.domain.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.torvatix.domain.cases.UpdateCartItem",
   f = "UpdateCartItem.kt",
   l = {61},
   m = "getMyCartId"
)
public final class MyCartIdContinuation extends ContinuationImpl {
   public Object result;
   public int resultIndex;
   public final UserDataFetcher updateCartItem;

   public MyCartIdContinuation(UserDataFetcher updateCartItem, Continuation<? super MyCartIdContinuation> completion) {
      super((Continuation)completion);
      this.updateCartItem = updateCartItem;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves the existing state bits unchanged and adds the sign bit before control goes
      // back into fetchCartItemCount with this same object.
      this.resultIndex |= Integer.MIN_VALUE;
      return UserDataFetcher.fetchCartItemCount(this.updateCartItem, this);
   }
}
