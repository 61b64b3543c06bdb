/*
 * Restart lambda for PostComposables.animatedButton. It keeps the modifier, visibility, click
 * action and the caller's original changed and default masks. On each invoke it calls
 * animatedButton again with the given composer.
 */
package app.blog;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedButtonWrapper extends Lambda implements Function2 {
   public final androidx.compose.ui.Modifier $modifier;
   public final boolean $visible;
   public final Function0<Unit> $onClick;
   public final int $$changed;
   public final int $$default;

   public AnimatedButtonWrapper(androidx.compose.ui.Modifier modifier, boolean visible, Function0<Unit> onClick, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$visible = visible;
      this.$onClick = onClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // The stored changed mask is ORed with 1 and passed through updateChangedFlags before the
      // call. The default mask is passed exactly as stored, so the callee applies its defaults
      // again.
      PostComposables.animatedButton(this.$modifier, this.$visible, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
