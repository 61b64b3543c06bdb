package app.domain.cases;

import app.repository.CheckoutRepository;
import xu.q_2;

/**
 * Holds the checkout repository, which is final after construction.
 */
public final class CheckoutUseCases {
    public final CheckoutRepository checkoutRepository;

    public CheckoutUseCases(CheckoutRepository checkoutRepository) {
        super();
        q_2.f(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
