/*
 * Holds the wishlist, subscription and customer repositories, each null-checked. execute passes
 * this use case and a parameter object to RemoveItemFromWishlistFlow and returns the Flow of
 * Result<Unit> that its invoke() produces. The nested parameter object carries a wishlist id, a
 * product id and an optional subscription id, compared, hashed and printed by value.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;

import app.repository.CustomerRepository;
import app.repository.SubscriptionRepository;
import app.repository.WishlistRepository;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class RemoveItemFromWishlistUseCase {
    public final CustomerRepository customerRepository;
    public final SubscriptionRepository subscriptionRepository;
    public final WishlistRepository wishlistRepository;

    public RemoveItemFromWishlistUseCase(CustomerRepository customerRepository, SubscriptionRepository subscriptionRepository, WishlistRepository wishlistRepository) {
        // The checks run wishlist, then subscription, then customer, which is the reverse of the
        // parameter order, so a call with several nulls reports the wishlist repository first.
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.wishlistRepository = wishlistRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.customerRepository = customerRepository;
    }

    public static final class RemoveItemFromWishlistParams extends l_2 {
        public final String productId;
        public final String subscriptionId;
        public final String wishlistId;

        /**
         * Only subscriptionId may be null; the two ids are checked with wishlistId first, so a
         * call where both are null reports wishlistId.
         */
        public RemoveItemFromWishlistParams(String wishlistId, String productId, String subscriptionId) {
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.wishlistId = wishlistId;
            this.productId = productId;
            this.subscriptionId = subscriptionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveItemFromWishlistParams)) {
                return false;
            }
            RemoveItemFromWishlistParams removeItemFromWishlistParams = (RemoveItemFromWishlistParams) obj;
            String otherWishlistId = removeItemFromWishlistParams.wishlistId;
            if (!Intrinsics.areEqual(this.wishlistId, otherWishlistId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productId, removeItemFromWishlistParams.productId)) {
                return false;
            }
            // Null-safe: two params with a null subscriptionId match on this field, but null
            // against a non-null id does not.
            if (!Intrinsics.areEqual(this.subscriptionId, removeItemFromWishlistParams.subscriptionId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The running hash is wishlistId*31 with productId folded in by HashCombiner.combine
            // using 31, and then the subscription hash is added, or 0 when subscriptionId is null.
            int combined = HashCombiner.combine(this.productId, this.wishlistId.hashCode() * 31, 31);
            String subscription = this.subscriptionId;
            return combined + (subscription == null ? 0 : subscription.hashCode());
        }

        @Override
        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("RemoveItemFromWishlistParams(wishlistId=")
                    .append(this.wishlistId).append(", productId=").append(this.productId).append(", subscriptionId="),
                    this.subscriptionId, ")");
        }
    }

    /** Removes params.productId from the wishlist and, when it is in no wishlist any more, cancels its subscription (RemoveItemFromWishlistFlow). */
    public final kotlinx.coroutines.flow.Flow<app.model2.Result<kotlin.Unit>> execute(RemoveItemFromWishlistParams params) {
        // Each call builds a new flow object and hands it this use case, and with it the three
        // repository fields.
        return new RemoveItemFromWishlistFlow(this, params).invoke();
    }
}
