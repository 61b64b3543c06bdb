package app.blog;

import wu.Function0;
import xu.Lambda;
import ju.Unit;

/**
 * Wraps the button's click action so one instance can be remembered.
 */
public final class ClickHandler extends Lambda implements Function0 {
   public final Function0<Unit> $action;

   public ClickHandler(Function0<Unit> action) {
      super(0);
      this.$action = action;
   }

   @Override
   public final Object invoke() {
      // The result of the wrapped action is discarded.
      this.$action.invoke();
      return Unit.INSTANCE;
   }
}
