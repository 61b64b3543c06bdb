/*
 * Shared function that ignores its argument and always returns null; INSTANCE lets callers reuse
 * one object.
 */
package shippingaddress;

public final class NullSelectorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NullSelectorLambda INSTANCE = new NullSelectorLambda();

   public NullSelectorLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
