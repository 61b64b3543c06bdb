package app.domain.cases;

import app.cart.operation.CartOperation;

/**
 * Wraps a cart operation. The constructor does no null check.
 */
public final class ConfigUseCase
{
  public final CartOperation config;
  
  public ConfigUseCase(CartOperation config)
  {
    this.config = config;
  }
}
