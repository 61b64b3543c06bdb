/*
 * Empty composable content used as ComposableHolder.buttonContent. It emits nothing, and calls
 * skipToGroupEnd only when the changed flags masked with 11 equal 2 and getSkipping is true.
 */
package app.blog;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonContent extends Lambda implements Function2 {
   public static final ButtonContent INSTANCE = new ButtonContent();

   public ButtonContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      if((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
