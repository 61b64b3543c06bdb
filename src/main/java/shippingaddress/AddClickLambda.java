/*
 * Zero-argument wrapper that runs the held onAddClick and returns Unit, used as the empty item's
 * cached click handler.
 */
package shippingaddress;

public final class AddClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAddClick;

   public AddClickLambda(kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick) {
      super(0);
      this.$onAddClick = onAddClick;
   }

   @Override
   public final Object invoke() {
      this.$onAddClick.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
