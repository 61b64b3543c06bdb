package shippingaddress;

/**
 * Forwards the address id from a list row to onAddressSelected. A non-String argument fails the
 * cast.
 */
public final class AddressSelectedLambda extends xu.s_2 implements wu.l_2 {
   public final wu.l_2<String, ju.w_2> $onAddressSelected;

   public AddressSelectedLambda(wu.l_2<? super String, ju.w_2> onAddressSelected) {
      super(1);
      this.$onAddressSelected = (wu.l_2<String, ju.w_2>) onAddressSelected;
   }

   @Override
   public final Object invoke(Object value) {
      String addressId = (String) value;
      xu.q_2.f(addressId, "addressId");
      this.$onAddressSelected.invoke(addressId);
      return ju.w_2.a;
   }
}
