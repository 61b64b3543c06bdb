package shippingaddress;

/**
 * Zero-argument click handler that calls the wrapped onAddClick.
 */
public final class AddClickLambda extends xu.s_2 implements wu.a_2 {
   public final wu.a_2<ju.w_2> $onAddClick;

   public AddClickLambda(wu.a_2<ju.w_2> onAddClick) {
      super(0);
      this.$onAddClick = onAddClick;
   }

   @Override
   public final Object invoke() {
      this.$onAddClick.invoke();
      return ju.w_2.a;
   }
}
