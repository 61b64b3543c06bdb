package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import analytics.events.EventDispatcher;

import app.repository.CustomerRepository;
import app.repository.GoogleTokenStore;
import app.repository.PushRepository;
import app.repository.TokenStorage;

import app.cart.operation.MergeCartsOperation;

/**
 * Account sync after sign-in. loginProvider and eventTracker may be null. Every other argument
 * must be non-null.
 */
public final class AccountSyncUseCase
{
  public final GoogleTokenStore credentialsRepository;
  public final CustomerRepository customerRepository;
  public final EventDispatcher eventTracker;
  public final MergeCartsOperation loginProvider;
  public final TokenStorage tokenRepository;
  
  public AccountSyncUseCase(CustomerRepository customerRepository, TokenStorage tokenRepository, GoogleTokenStore credentialsRepository, MergeCartsOperation loginProvider, EventDispatcher eventTracker, PushRepository pushRepository)
  {
    Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
    Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
    Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
    Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
    this.customerRepository = customerRepository;
    this.tokenRepository = tokenRepository;
    this.credentialsRepository = credentialsRepository;
    this.loginProvider = loginProvider;
    this.eventTracker = eventTracker;
  }
}
