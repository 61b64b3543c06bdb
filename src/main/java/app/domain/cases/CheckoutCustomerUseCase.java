/*
 * Holds a checkout repository and a customer repository as public final fields, both rejected as
 * null when constructed.
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import app.repository.CheckoutRepository;
import app.repository.CustomerRepository;

public final class CheckoutCustomerUseCase
{
  public final CustomerRepository customerRepository;
  public final CheckoutRepository checkoutRepository;
  
  /**
   * The parameters come checkout first and customer second, the reverse of the field order; both
   * must be non-null.
   */
  public CheckoutCustomerUseCase(CheckoutRepository checkoutRepository, CustomerRepository customerRepository)
  {
    Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
    Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
    this.customerRepository = customerRepository;
    this.checkoutRepository = checkoutRepository;
  }
}
