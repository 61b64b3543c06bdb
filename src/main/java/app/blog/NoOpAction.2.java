package app.blog;

import wu.Function0;
import xu.Lambda;
import ju.Unit;

/**
 * Used as the store action when postScreen is called without onGoToStore.
 */
public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
