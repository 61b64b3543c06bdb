/*
 * Zero-argument callback that forwards each invoke to the wrapped action and returns Unit.
 * AnimatedButtonContent builds one around its dismiss callback to use as the button's click
 * handler.
 */
package app.blog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickHandler extends Lambda implements Function0 {
   public final Function0<Unit> $action;

   public ClickHandler(Function0<Unit> action) {
      super(0);
      this.$action = action;
   }

   @Override
   public final Object invoke() {
      this.$action.invoke();
      return Unit.INSTANCE;
   }
}
