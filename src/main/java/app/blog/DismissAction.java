/*
 * Zero-argument callback that runs the wrapped back action and returns Unit. The post screen's top
 * bar caches one and passes it to TitleTopBar.show as the back click.
 */
package app.blog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
   public final Function0<Unit> $action;

   public DismissAction(Function0<Unit> action) {
      super(0);
      this.$action = action;
   }

   @Override
   public final Object invoke() {
      this.$action.invoke();
      return Unit.INSTANCE;
   }
}
