/*
 * Holds a checkout repository, rejected if null, and defines RequestInvoiceParams, a value object
 * with a single boolean request flag.
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import app.repository.CheckoutRepository;

public final class RequestInvoiceUseCase
{
  public final CheckoutRepository checkoutRepository;
  
  public RequestInvoiceUseCase(CheckoutRepository checkoutRepository)
  {
    Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
    this.checkoutRepository = checkoutRepository;
  }
  
  public static final class RequestInvoiceParams
    extends com.google.gson.internal.l_2
  {
    public final boolean request;
    
    public RequestInvoiceParams(boolean request)
    {
      this.request = request;
    }
    
    @Override
    public final boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RequestInvoiceParams)) {
        return false;
      }
      return this.request == ((RequestInvoiceParams)other).request;
    }
    
    @Override
    public final int hashCode()
    {
      // true gives 1 and false gives 0, and the next line turns any non-zero value into 1, so the
      // result stays 1 or 0; for example, request=true returns 1.
      int value = this.request ? 1 : 0;
      return value != 0 ? 1 : value;
    }
    
    @Override
    public final String toString()
    {
      // Prints, for example, RequestInvoiceParams(request=false).
      StringBuilder builder = new StringBuilder("RequestInvoiceParams(request=");
      builder.append(this.request);
      builder.append(")");
      return builder.toString();
    }
  }
}
