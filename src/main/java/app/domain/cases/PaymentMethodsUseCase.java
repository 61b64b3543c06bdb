/*
 * Exposes the payment methods as a flow of Result<List<PaymentMethod>>, built by
 * PaymentMethodsFlow from this use case, whose repository field is rejected if null.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

import app.repository.PaymentMethodsRepository;

public final class PaymentMethodsUseCase
{
  public final PaymentMethodsRepository paymentMethodsRepository;
  
  public PaymentMethodsUseCase(PaymentMethodsRepository paymentMethodsRepository)
  {
    Intrinsics.checkNotNullParameter(paymentMethodsRepository, "paymentMethodsRepository");
    this.paymentMethodsRepository = paymentMethodsRepository;
  }

  /** The payment methods of the cart, ordered by type (PaymentMethodsFlow). */
  public final Flow<Result<List<PaymentMethod>>> execute() {
    // The lambda creates a new PaymentMethodsFlow each time it runs and hands it the collector and
    // continuation it receives.
    return UseCaseFlows.collectorFlow((collector, continuation) -> new PaymentMethodsFlow(this).invoke(collector, continuation));
  }
}
