/*
 * Holds one checkout repository in a public final field; the constructor rejects a null
 * repository.
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import app.repository.CheckoutRepository;

public final class CheckoutStepUseCase
{
  public final CheckoutRepository checkoutRepository;
  
  public CheckoutStepUseCase(CheckoutRepository checkoutRepository)
  {
    Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
    this.checkoutRepository = checkoutRepository;
  }
}
