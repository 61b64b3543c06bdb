/*
 * Enumerates six payment steps. The nested companion resolves a step from a text name by comparing
 * normalized forms of both names, so names that normalize alike match.
 */
package app.payment3;

import androidx.appcompat.widget.TextNormalizer;

import kotlin.jvm.internal.Intrinsics;

public enum PaymentAction {

  Initialize,
  Load,
  LoadPaymentReview,
  Authorize,
  Reauthorize,
  Finalize;

  public static final Companion companion = new Companion();

  public static final class Companion {
    // Looks up an action by name, comparing both names in normalized form.
    public static PaymentAction fromName(String name) {
      // Scans in declaration order, so if two constants normalize to the same text, the first one
      // wins.
      for (PaymentAction s : values()) {
        if (Intrinsics.areEqual(TextNormalizer.normalize(s.name()),
            TextNormalizer.normalize(name))) {
          return s;
        }
      }
      // Returns null instead of throwing when nothing matches, so callers must check the result.
      return null;
    }
  }
}
