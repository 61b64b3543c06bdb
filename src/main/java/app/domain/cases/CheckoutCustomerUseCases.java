/*
 * Pairs a checkout repository and a customer repository for checkout steps that need both, and
 * defines AddDropPointParams, the immutable argument that carries a chosen drop point plus an
 * optional billing address. The params type compares, hashes and prints by those two fields,
 * always in the order dropPoint then billingAddress.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import app.repository.CustomerRepository;
import app.model2.Address;
import app.model2.DropPoint;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCustomerUseCases {
    public final CheckoutRepository checkoutRepository;
    public final CustomerRepository customerRepository;

    /**
     * Both repositories go through Intrinsics.checkNotNullParameter before either field is assigned.
     */
    public CheckoutCustomerUseCases(
            CheckoutRepository checkoutRepository,
            CustomerRepository customerRepository) {
        super();
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.checkoutRepository = checkoutRepository;
        this.customerRepository = customerRepository;
    }

    /**
     * Drop point with an optional billing address. Neither argument goes through Intrinsics.checkNotNullParameter.
     */
    public static final class AddDropPointParams extends l_2 {
        /**
         * Nullable: hashCode maps a null billing address to 0, and equals treats two nulls as
         * equal.
         */
        public final Address billingAddress;
        public final DropPoint dropPoint;

        public AddDropPointParams(DropPoint dropPoint, Address billingAddress) {
            this.dropPoint = dropPoint;
            this.billingAddress = billingAddress;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddDropPointParams)) {
                return false;
            }
            AddDropPointParams addDropPointParams = (AddDropPointParams)object;
            // dropPoint is compared first; a mismatch there returns false without looking at
            // billingAddress.
            if (!Intrinsics.areEqual(this.dropPoint, addDropPointParams.dropPoint)) {
                return false;
            }
            // Intrinsics.areEqual returns true when both addresses are null, so two params without
            // billing addresses are equal whenever their drop points are.
            if (!Intrinsics.areEqual(this.billingAddress, addDropPointParams.billingAddress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int n = this.dropPoint.hashCode();
            Address billingAddress = this.billingAddress;
            int n2 = billingAddress == null ? 0 : billingAddress.hashCode();
            // Example: if dropPoint hashes to 10 and billingAddress is null, the result is 10 * 31
            // + 0 = 310.
            return n * 31 + n2;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("AddDropPointParams(dropPoint=");
            stringBuilder.append(this.dropPoint);
            stringBuilder.append(", billingAddress=");
            // StringBuilder.append prints a null address as "null".
            stringBuilder.append(this.billingAddress);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
