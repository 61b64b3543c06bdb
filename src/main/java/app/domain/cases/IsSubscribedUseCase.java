/*
 * Holds the subscription and customer repositories and defines IsSubscribedParams, a value type
 * with one field, sku. Its equals, hashCode and toString agree with one another, so params can be
 * used as map keys or set members.
 */
package app.domain.cases;

import strings.StringBuilderUtils;
import app.repository.CustomerRepository;
import app.repository.SubscriptionRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class IsSubscribedUseCase {
    public final SubscriptionRepository subscriptionRepository;
    public final CustomerRepository customerRepository;

    /**
     * Both repositories are required and are checked before either field is set.
     */
    public IsSubscribedUseCase(SubscriptionRepository subscriptionRepository, CustomerRepository customerRepository) {
        // A null subscription repository throws before the customer repository is checked, so the
        // exception names the first missing argument.
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.subscriptionRepository = subscriptionRepository;
        this.customerRepository = customerRepository;
    }

    /**
     * Subscription lookup by sku. sku is required, so the sku-based hash never sees null.
     */
    public static final class IsSubscribedParams extends l_2 {
        public final String sku;

        public IsSubscribedParams(String sku) {
            Intrinsics.checkNotNullParameter(sku, "sku");
            this.sku = sku;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false instead of throwing.
            if (!(o instanceof IsSubscribedParams)) {
                return false;
            }
            IsSubscribedParams other = (IsSubscribedParams) o;
            // Equality rests only on sku, so two params for the same sku are interchangeable.
            if (!Intrinsics.areEqual(sku, other.sku)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates to String.hashCode; for example, sku "a" hashes to 97.
         */
        @Override
        public final int hashCode() {
            // This matches equals, which compares only sku.
            return sku.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("IsSubscribedParams(sku="), sku, ")");
        }
    }
}
