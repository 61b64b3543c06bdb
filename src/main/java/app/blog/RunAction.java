/*
 * Zero-argument callback that runs its wrapped action and returns Unit. The store button caches
 * one around the store action and passes it to animatedButton as the click.
 */
package app.blog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RunAction extends Lambda implements Function0 {
   public final Function0<Unit> $action;

   public RunAction(Function0<Unit> action) {
      super(0);
      this.$action = action;
   }

   @Override
   public final Object invoke() {
      this.$action.invoke();
      return Unit.INSTANCE;
   }
}
