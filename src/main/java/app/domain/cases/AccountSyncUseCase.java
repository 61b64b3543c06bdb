package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import kotlin.jvm.internal.Intrinsics;

import analytics.events.EventDispatcher;

import app.repository.CustomerRepository;
import app.repository.GoogleTokenStore;
import app.repository.PushRepository;
import app.repository.TokenStorage;

import app.cart.operation.MergeCartsOperation;

/**
 * Account sync after sign-in. mergeCartsOperation and eventTracker may be null. Every other argument
 * must be non-null.
 */
public final class AccountSyncUseCase
{
  public final GoogleTokenStore credentialsRepository;
  public final CustomerRepository customerRepository;
  public final EventDispatcher eventTracker;
  public final MergeCartsOperation mergeCartsOperation;
  public final TokenStorage tokenRepository;
  
  public AccountSyncUseCase(CustomerRepository customerRepository, TokenStorage tokenRepository, GoogleTokenStore credentialsRepository, MergeCartsOperation mergeCartsOperation, EventDispatcher eventTracker, PushRepository pushRepository)
  {
    Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
    Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
    Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
    Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
    this.customerRepository = customerRepository;
    this.tokenRepository = tokenRepository;
    this.credentialsRepository = credentialsRepository;
    this.mergeCartsOperation = mergeCartsOperation;
    this.eventTracker = eventTracker;
  }

  /**
   * Signs in with e-mail and password (LoginFlow): saves the token and the credentials, brings
   * the guest cart into the customer's cart and emits the token.
   */
  public final Flow<Result<String>> execute(String username, String password) {
    return UseCaseFlows.collectorFlow((collector, continuation) -> new LoginFlow(this, username, password).invoke(collector, continuation));
  }

  public final Flow<Result<String>> invoke(String username, String password) {
    return execute(username, password);
  }
}
