/*
 * Pairs a checkout repository with an event dispatcher for tracking.
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import analytics.events.EventDispatcher;

import app.repository.CheckoutRepository;

public final class CheckoutTrackingUseCase
{
  public final CheckoutRepository checkoutRepository;
  public final EventDispatcher eventTracker;
  
  /**
   * Only checkoutRepository is null-checked; eventTracker is stored as given and may be null.
   */
  public CheckoutTrackingUseCase(CheckoutRepository checkoutRepository, EventDispatcher eventTracker)
  {
    Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
    this.checkoutRepository = checkoutRepository;
    this.eventTracker = eventTracker;
  }
}
