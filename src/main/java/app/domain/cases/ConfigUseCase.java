/*
 * Holds a CartOperation, stored without a null check, so it may be null.
 */
package app.domain.cases;

import app.cart.operation.CartOperation;

public final class ConfigUseCase
{
  public final CartOperation cartOperation;
  
  public ConfigUseCase(CartOperation cartOperation)
  {
    this.cartOperation = cartOperation;
  }
}
