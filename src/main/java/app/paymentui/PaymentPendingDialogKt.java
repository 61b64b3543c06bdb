/*
 * Shows the pending-payment dialog. PaymentPendingDialog computes change flags for its two
 * arguments and either skips or hosts a body lambda through DialogHost with onDismissRequest. The
 * body lays out a scaffold: the cancel content and a footer showing the remaining time go in its
 * two slots, and the shared pending content fills the middle. After composing, it registers
 * DialogRecomposer in the restart scope, so a later recomposition calls PaymentPendingDialog again
 * with the same arguments.
 */
package app.paymentui;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import kotlin.Unit;

import material.ScaffoldKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import app.review.DialogHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPendingDialogKt {
  public static final void PaymentPendingDialog(final float remainingMinutes,
      final Function0<Unit> onDismissRequest, Composer composer,
      final int changed) {
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    ComposerImpl restartComposer = composer.o(-2076957408);
    int dirty;
    // Bits 14 describe remainingMinutes and bits 112 describe onDismissRequest. Each is filled
    // from the composer only when the caller left them clear: 4 or 2 for the float, 32 or 16 for
    // the callback. Example: changed 0, g true and k false gives 4 | 16 = 20.
    if ((changed & 14) == 0) {
      dirty = (restartComposer.g(remainingMinutes) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= restartComposer.k(onDismissRequest) ? 32 : 16;
    }
    // Only when every argument reports the "same" value (2 and 16, so dirty & 91 == 18) and r() is
    // true is the body skipped. 20 from the example above is composed.
    if ((dirty & 91) == 18 && restartComposer.r()) {
      restartComposer.v();
    } else {
      // The body lambda captures the current arguments and is wrapped under a fixed key, so it is
      // rebuilt on every non-skipped pass.
      ComposableLambdaImpl content = ComposableLambdaKt.b(restartComposer, 697808367,
          new DialogBodyContent(remainingMinutes, onDismissRequest, dirty));
      // Shifting right by 3 moves the callback's bits 32 or 16 down to 4 or 2 for DialogHost's
      // first parameter. For example, dirty 52 gives 52 >> 3 = 6, and 6 & 14 = 6, so 48 | 6 = 54
      // is passed.
      DialogHost.show(onDismissRequest, content, restartComposer, 48 | ((dirty >> 3) & 14));
    }
    ScopeUpdateScope scope = restartComposer.X();
    if (scope != null) {
      // Stores the caller's original changed value, not dirty, so the restart computes its flags
      // afresh.
      scope.d = new DialogRecomposer(remainingMinutes, onDismissRequest, changed);
    }
  }

  static class DialogBodyContent extends Lambda implements Function2 {
    private final float remainingMinutes;
    private final Function0<Unit> onDismissRequest;
    private final int dirty;

    DialogBodyContent(float remainingMinutes, Function0<Unit> onDismissRequest, int dirty) {
      super(2);
      this.remainingMinutes = remainingMinutes;
      this.onDismissRequest = onDismissRequest;
      this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Flags & 11 equal to 2, with r() true, skips the scaffold.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
        composer.v();
      } else {
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        Function0<Unit> function0 = onDismissRequest;
        ComposableLambdaImpl cancelAction = ComposableLambdaKt
                .b(composer, 1397150635, new SortingCancelContent(dirty, function0));
        float f = remainingMinutes;
        // The scaffold fills the dialog. The cancel content and the footer are wrapped per
        // composition under their own keys, while the middle uses the shared static content.
        ScaffoldKt.b(fillElement, cancelAction, ComposableLambdaKt
                .b(composer, -1715583926, new PendingFooterContent(f)), null, null, 0, 0L, 0L, null,
                PaymentPendingComposables.paymentPendingContent, composer, 805306806, 504);
      }
      return Unit.INSTANCE;
    }
  }

  // Restarts the dialog with the same arguments on recomposition
  static class DialogRecomposer extends Lambda implements Function2 {
    private final float remainingMinutes;
    private final Function0<Unit> onDismissRequest;
    private final int changed;

    DialogRecomposer(float remainingMinutes, Function0<Unit> onDismissRequest, int changed) {
      super(2);
      this.remainingMinutes = remainingMinutes;
      this.onDismissRequest = onDismissRequest;
      this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Sets bit 1 on the saved flags and converts them through b_2.p before re-entering the
      // dialog with the stored arguments.
      int flags = androidx.emoji2.text.b_2.p(changed | 1);
      PaymentPendingDialogKt.PaymentPendingDialog(remainingMinutes, onDismissRequest, composer, flags);
      return Unit.INSTANCE;
    }
  }
}
