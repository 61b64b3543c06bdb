package app.domain.cases;

import nu.d_2;
import pu.c_2;
import pu.e_2;

@e_2(
   c = "com.torvatix.domain.cases.UpdateCartItem",
   f = "UpdateCartItem.kt",
   l = {69},
   m = "getGuestCartId"
)
public final class GuestCartIdContinuation extends c_2 {
   // Holds the value passed back on resume before re-entering fetchCart.
   public Object result;
   public int resultIndex;
   public final UserDataFetcher updateCartItem;

   public GuestCartIdContinuation(UserDataFetcher updateCartItem, d_2<? super GuestCartIdContinuation> completion) {
      super((d_2)completion);
      this.updateCartItem = updateCartItem;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resultIndex and keeps the low 31 bits. For example, 1 becomes
      // Integer.MIN_VALUE + 1.
      this.resultIndex |= Integer.MIN_VALUE;
      return UserDataFetcher.fetchCart(this.updateCartItem, this);
   }
}
