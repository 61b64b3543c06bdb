/*
 * Offset function for the button's exit transition. It ignores its integer argument and returns
 * the same value for a given density. animatedButton caches one instance per density, next to the
 * enter one.
 */
package app.blog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DensityPxLambda extends Lambda implements Function1 {
   public final androidx.compose.ui.unit.Density $density;

   public DensityPxLambda(androidx.compose.ui.unit.Density density) {
      super(1);
      this.$density = density;
   }

   @Override
   public final Object invoke(Object o) {
      ((Number) o).intValue();
      // Fixed slide distance of 72, resolved with the current density.
      return this.$density.U0(72);
   }
}
