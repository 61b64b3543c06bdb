/*
 * Holds the subscription, wishlist and customer repositories together. They are checked non-null
 * at construction in that order, so when several are null, the subscription one is reported first;
 * no operations are defined here.
 */
package app.domain.cases;

import app.repository.CustomerRepository;
import app.repository.SubscriptionRepository;
import app.repository.WishlistRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionWishlistUseCase {
    public final SubscriptionRepository subscriptionRepository;
    public final WishlistRepository wishlistRepository;
    public final CustomerRepository customerRepository;

    public SubscriptionWishlistUseCase(CustomerRepository customerRepository, SubscriptionRepository subscriptionRepository, WishlistRepository wishlistRepository) {
        // The checks run in a different order from the parameter list, which starts with
        // customerRepository.
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.subscriptionRepository = subscriptionRepository;
        this.wishlistRepository = wishlistRepository;
        this.customerRepository = customerRepository;
    }
}
