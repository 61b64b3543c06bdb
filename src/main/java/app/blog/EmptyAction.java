package app.blog;

import wu.Function0;
import xu.Lambda;
import ju.Unit;

/**
 * Used as the back action when postScreen is called without onBack.
 */
public final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public EmptyAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
