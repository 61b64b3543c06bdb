/*
 * One-argument adapter that casts its argument to String and forwards it, as the address id, to
 * the wrapped callback, then returns Unit.
 */
package shippingaddress;

public final class AddressSelectedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onAddressSelected;

   public AddressSelectedLambda(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAddressSelected) {
      super(1);
      this.$onAddressSelected = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onAddressSelected;
   }

   @Override
   public final Object invoke(Object value) {
      String addressId = (String) value;
      // A null id throws before the callback runs; a non-String argument already failed the cast.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressId, "addressId");
      this.$onAddressSelected.invoke(addressId);
      return kotlin.Unit.INSTANCE;
   }
}
