/*
 * Stores the suspended state of UserDataFetcher.fetchCart: the result delivered on resume, a state
 * index, and the fetcher it belongs to.
 */
package app.domain.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.torvatix.domain.cases.UpdateCartItem",
   f = "UpdateCartItem.kt",
   l = {69},
   m = "getGuestCartId"
)
public final class GuestCartIdContinuation extends ContinuationImpl {
   public Object result;
   public int resultIndex;
   public final UserDataFetcher updateCartItem;

   public GuestCartIdContinuation(UserDataFetcher updateCartItem, Continuation<? super GuestCartIdContinuation> completion) {
      super((Continuation)completion);
      this.updateCartItem = updateCartItem;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of resultIndex
      // as they were; fetchCart is then re-entered with this same continuation.
      this.resultIndex |= Integer.MIN_VALUE;
      return UserDataFetcher.fetchCart(this.updateCartItem, this);
   }
}
