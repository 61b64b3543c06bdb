/*
 * Holds the checkout and customer repositories, both required, for billing-address work. It also
 * nests AddBillingAddressParams, which carries the id, company and VAT number of a billing address
 * and bases equality and hashing on all three.
 */
package app.domain.cases;

import app.repository.CheckoutRepository;
import app.repository.CustomerRepository;

public final class AddBillingAddressUseCase {
    public final CheckoutRepository checkoutRepository;
    public final CustomerRepository customerRepository;

    /**
     * Both repositories fail fast on null before either is stored.
     */
    public AddBillingAddressUseCase(CheckoutRepository checkoutRepository, CustomerRepository customerRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.checkoutRepository = checkoutRepository;
        this.customerRepository = customerRepository;
    }

    public static final class AddBillingAddressParams extends com.google.gson.internal.l_2 {
        public final String id;
        public final String company;
        public final String vat;

        /**
         * All three values are required; the VAT number arrives as vatNumber, but a null is
         * reported under the name vat, the field it fills.
         */
        public AddBillingAddressParams(String id, String company, String vatNumber) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(company, "company");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vatNumber, "vat");
            this.id = id;
            this.company = company;
            this.vat = vatNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddBillingAddressUseCase.AddBillingAddressParams)) {
                return false;
            }
            AddBillingAddressUseCase.AddBillingAddressParams that = (AddBillingAddressUseCase.AddBillingAddressParams) other;
            // Fields are compared in the order id, company, vat, and the method returns false at
            // the first mismatch.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.company, that.company)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.vat, that.vat);
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based fold and field order as equals. For id "a", company "b" and
            // vat "c", the hash codes 97, 98 and 99 give (97 * 31 + 98) * 31 + 99 = 96354.
            return (((this.id.hashCode() * 31) + this.company.hashCode()) * 31) + this.vat.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("AddBillingAddressParams(id=").append(this.id).append(", company=").append(this.company).append(", vat="), this.vat, ")");
        }
    }
}
