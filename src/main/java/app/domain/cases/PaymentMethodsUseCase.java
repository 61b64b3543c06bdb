package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import app.repository.PaymentMethodsRepository;

/**
 * Holds the payment methods repository, which must be non-null.
 */
public final class PaymentMethodsUseCase
{
  public final PaymentMethodsRepository paymentMethodsRepository;
  
  public PaymentMethodsUseCase(PaymentMethodsRepository paymentMethodsRepository)
  {
    Intrinsics.checkNotNullParameter(paymentMethodsRepository, "paymentMethodsRepository");
    this.paymentMethodsRepository = paymentMethodsRepository;
  }
}
