/*
 * Renders the button shown inside the animated-visibility scope. It takes the scope, composer and
 * changed flags, and uses the colorPrimary resource as the container color and i2.s_2.d as the
 * content color. It then passes ComposableHolder's two shared lambdas and a click handler around
 * the dismiss callback to t2_2.a. StoreButtonContent draws its label in the same i2.s_2.d color.
 */
package app.blog;

import k1.t2_2;
import p1.Composer;
import s0.e_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedButtonContent extends Lambda implements Function3 {
   public final Function0<Unit> $onDismiss;

   public AnimatedButtonContent(int changed, Function0 onDismiss) {
      super(3);
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      e_2 scope = (e_2) o1;
      Composer composer = (Composer) o2;
      ((Number) o3).intValue();
      // The lambda must be invoked with a non-null e_2 receiver, because checkNotNullParameter
      // fails on null.
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      long containerColor = b3.b_2.a(com.torvatix.android.R.color.colorPrimary, composer);
      long contentColor = i2.s_2.d;
      ComposableLambdaImpl text = ComposableHolder.storeButtonContent;
      composer.e(1157296644);
      Function0<Unit> onDismiss = this.$onDismiss;
      boolean changed = composer.H(onDismiss);
      Object onClick = composer.f();
      // A new ClickHandler is built only when H reports true for onDismiss or f returns Empty.
      // Otherwise the object f returned is used as the click handler unchanged.
      if(changed || onClick == Composer.Companion.Empty) {
         onClick = new ClickHandler(onDismiss);
         composer.B(onClick);
      }

      composer.F();
      t2_2.a(text, (Function0)onClick, null, ComposableHolder.buttonContent, null, null, containerColor, contentColor, null, composer, 12585990, 308);
      return Unit.INSTANCE;
   }
}
