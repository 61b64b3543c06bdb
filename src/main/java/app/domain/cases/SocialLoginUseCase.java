/*
 * Signs a customer in from a social-provider token. execute wraps the use case and a
 * SocialLoginParams in a SocialLoginFlow and returns that flow of Result<String>, and invoke
 * forwards to execute. The use case supplies the customer and token repositories, the cart-merge
 * operation and the event dispatcher through its public fields.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import kotlin.jvm.internal.Intrinsics;

import analytics.events.EventDispatcher;

import app.repository.CustomerRepository;
import app.repository.TokenStorage;

import app.model2.SocialProvider;

import app.cart.operation.MergeCartsOperation;

public final class SocialLoginUseCase
{
  public final CustomerRepository customerRepository;
  public final TokenStorage tokenRepository;
  public final MergeCartsOperation mergeCartsOperation;
  public final EventDispatcher eventTracker;
  
  /**
   * customerRepository and tokenRepository must be non-null; mergeCartsOperation and eventTracker
   * are stored unchecked and may be null.
   */
  public SocialLoginUseCase(CustomerRepository customerRepository, TokenStorage tokenRepository, MergeCartsOperation mergeCartsOperation, EventDispatcher eventTracker)
  {
    Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
    Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
    this.customerRepository = customerRepository;
    this.tokenRepository = tokenRepository;
    this.mergeCartsOperation = mergeCartsOperation;
    this.eventTracker = eventTracker;
  }
  
  /**
   * All three fields are checked non-null on construction, and the hash relies on this by calling
   * hashCode on each field without a null test.
   */
  public static final class SocialLoginParams
    extends com.google.gson.internal.l_2
  {
    public final String token;
    public final SocialProvider type;
    public final String redirectUrl;
    
    public SocialLoginParams(String token, SocialProvider type, String redirectUrl)
    {
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
      this.token = token;
      this.type = type;
      this.redirectUrl = redirectUrl;
    }
    
    @Override
    public final boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SocialLoginParams)) {
        return false;
      }
      SocialLoginParams params = (SocialLoginParams)other;
      if (!Intrinsics.areEqual(this.token, params.token)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.type, params.type)) {
        return false;
      }
      return Intrinsics.areEqual(this.redirectUrl, params.redirectUrl);
    }
    
    @Override
    public final int hashCode()
    {
      // Computes (token*31 + type)*31 + redirectUrl over the fields' hashes; for example, hashes
      // 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
      int tokenHash = this.token.hashCode() * 31;
      int typeHash = (this.type.hashCode() + tokenHash) * 31;
      return this.redirectUrl.hashCode() + typeHash;
    }
    
    @Override
    public final String toString()
    {
      return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SocialLoginParams(token=").append(this.token)
          .append(", type=").append(this.type).append(", redirectUrl="), this.redirectUrl, ")");
    }
  }

  /** Signs in with a Google or Facebook token (SocialLoginFlow); emits the customer token. */
  public final Flow<Result<String>> execute(SocialLoginParams params) {
    // A new SocialLoginFlow is made for each call, so each returned flow carries its own params.
    return new SocialLoginFlow(this, params).execute();
  }

  /**
   * Returns the same flow as execute, under the name invoke.
   */
  public final Flow<Result<String>> invoke(SocialLoginParams params) {
    return execute(params);
  }
}
