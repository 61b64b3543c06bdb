/*
 * Holds the checkout repository and defines ConfirmCheckoutParams, an immutable value of three
 * optional strings with data-class style equals, hashCode and toString. Two params are equal
 * exactly when each field matches, and the hash is built from the same three fields, so equal
 * params always hash alike and can serve as map keys.
 */
package app.domain.cases;

import strings.StringBuilderUtils;
import app.repository.CheckoutRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCheckoutUseCase {
    public final CheckoutRepository checkoutRepository;

    /**
     * The checkout repository is required. A null argument throws before assignment.
     */
    public ConfirmCheckoutUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }

    /**
     * All three values may be null, and equality and hashing treat null as an ordinary value.
     */
    public static final class ConfirmCheckoutParams extends l_2 {
        public final String token;
        public final String payerId;
        public final String cvc;

        public ConfirmCheckoutParams(String token, String payerId, String cvc) {
            this.token = token;
            this.payerId = payerId;
            this.cvc = cvc;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false instead of throwing.
            if (!(o instanceof ConfirmCheckoutParams)) {
                return false;
            }
            ConfirmCheckoutParams other = (ConfirmCheckoutParams) o;
            // areEqual is null-safe, so two nulls in the same field compare equal.
            if (!Intrinsics.areEqual(token, other.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(payerId, other.payerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(cvc, other.cvc)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Another example: with token "a" and the other two null, the hash is (97*31+0)*31+0 =
            // 93217.
            String token = this.token;
            // Uses a multiplier-31 fold in field order, with null counting as 0. Example: with
            // only cvc "a" set, (0*31+0)*31+97 = 97.
            int i = (token == null ? 0 : token.hashCode()) * 31;
            String payerId = this.payerId;
            int i1 = (i + (payerId == null ? 0 : payerId.hashCode())) * 31;
            String cvc = this.cvc;
            return i1 + (cvc != null ? cvc.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // StringBuilder.append writes a null token or payerId as the text null; cvc and the
            // closing parenthesis go to appendWithSuffix.
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("ConfirmCheckoutParams(token=").append(token)
                    .append(", payerId=").append(payerId).append(", cvc="), cvc, ")");
        }
    }
}
