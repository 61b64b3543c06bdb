/*
 * Value object wrapping one Customer. equals and toString tolerate a null customer, but hashCode
 * calls it directly.
 */
package app.domain.cases;

import app.model2.Customer;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCustomerParams extends l_2 {
    public final Customer customer;

    public UpdateCustomerParams(Customer customer) {
        // There is no null check, so a null customer is accepted at construction.
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateCustomerParams)) {
            return false;
        }
        UpdateCustomerParams other = (UpdateCustomerParams) o;
        if (!Intrinsics.areEqual(customer, other.customer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return customer.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation uses Customer.toString, or prints null when customer is null.
        return "UpdateCustomerParams(customer=" + customer + ")";
    }
}
