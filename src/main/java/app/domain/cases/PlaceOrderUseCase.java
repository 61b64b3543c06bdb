/*
 * Gathers what order placement needs in final public fields: the token and credential stores, the
 * customer, checkout and RacoonRepository repositories, the auth dependencies and an event
 * dispatcher.
 */
package app.domain.cases;

import analytics.events.EventDispatcher;
import app.auth.AuthDependencies;
import app.repository.CheckoutRepository;
import app.repository.CustomerRepository;
import app.repository.GoogleTokenStore;
import app.repository.RacoonRepository;
import app.repository.TokenStorage;

public final class PlaceOrderUseCase {
    public final TokenStorage tokenRepository;
    public final GoogleTokenStore credentialsRepository;
    public final CustomerRepository customerRepository;
    public final CheckoutRepository checkoutRepository;
    /**
     * Filled from the constructor's authBlocksLauncher argument.
     */
    public final AuthDependencies authDependencies;
    public final RacoonRepository racoonRepository;
    public final EventDispatcher eventDispatcher;

    /**
     * Five dependencies fail fast on null, while authBlocksLauncher and eventDispatcher are stored
     * as passed without that check.
     */
    public PlaceOrderUseCase(TokenStorage tokenRepository, GoogleTokenStore credentialsRepository, CustomerRepository customerRepository, CheckoutRepository checkoutRepository, AuthDependencies authBlocksLauncher, RacoonRepository racoonRepository, EventDispatcher eventDispatcher) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.tokenRepository = tokenRepository;
        this.credentialsRepository = credentialsRepository;
        this.customerRepository = customerRepository;
        this.checkoutRepository = checkoutRepository;
        this.authDependencies = authBlocksLauncher;
        this.racoonRepository = racoonRepository;
        this.eventDispatcher = eventDispatcher;
    }
}
