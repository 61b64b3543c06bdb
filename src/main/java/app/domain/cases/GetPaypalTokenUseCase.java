/*
 * Holds a checkout repository, rejected if null, and defines GetPaypalTokenParams, a value object
 * carrying one cart id.
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import app.repository.CheckoutRepository;

public final class GetPaypalTokenUseCase
{
  public final CheckoutRepository checkoutRepository;
  
  public GetPaypalTokenUseCase(CheckoutRepository checkoutRepository)
  {
    Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
    this.checkoutRepository = checkoutRepository;
  }
  
  /**
   * Equality, hash and toString depend on cartId alone, so two params for the same cart are
   * interchangeable as keys.
   */
  public static final class GetPaypalTokenParams
    extends com.google.gson.internal.l_2
  {
    public final String cartId;
    
    public GetPaypalTokenParams(String cartId)
    {
      // cartId is stored as given; the constructor does not check it.
      this.cartId = cartId;
    }
    
    @Override
    public final boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetPaypalTokenParams)) {
        return false;
      }
      return Intrinsics.areEqual(this.cartId, ((GetPaypalTokenParams)other).cartId);
    }
    
    @Override
    public final int hashCode()
    {
      return this.cartId.hashCode();
    }
    
    @Override
    public final String toString()
    {
      return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetPaypalTokenParams(cartId="), this.cartId, ")");
    }
  }
}
