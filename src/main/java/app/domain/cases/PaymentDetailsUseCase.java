/*
 * Holds a CheckoutRepository and defines the nested parameter object for a payment-details
 * request, which carries six strings. orderId, paymentData and the sixth string are required
 * non-null, and the other three may be null. The nested class compares all six fields in order,
 * hashes them in a 31-multiplier chain through HashCombiner, and prints each one in a labelled
 * toString.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;

import app.repository.CheckoutRepository;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class PaymentDetailsUseCase {
    public final CheckoutRepository checkoutRepository;

    public PaymentDetailsUseCase(CheckoutRepository checkoutRepository) {
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }

    public static final class GetPaymentDetailsParams extends l_2 {
        public final String challengeResult;
        public final String fingerprint;
        public final String klarnaResult;
        public final String orderId;
        public final String paymentData;
        public final String redirectResult;

        public GetPaymentDetailsParams(String orderId, String paymentData, String fingerprint, String challengeResult, String redirectResult, String klarnaResult) {
            super();
            // Only three of the six arguments are checked here; fingerprint, challengeResult and
            // redirectResult may be null, and equals copes with that through the null-safe
            // areEqual.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "orderId"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentData, "paymentData"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(klarnaResult, "klarnaResult");
            this.orderId = orderId;
            this.paymentData = paymentData;
            this.fingerprint = fingerprint;
            this.challengeResult = challengeResult;
            this.redirectResult = redirectResult;
            this.klarnaResult = klarnaResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetPaymentDetailsParams)) {
                return false;
            }
            GetPaymentDetailsParams getPaymentDetailsParams = (GetPaymentDetailsParams) obj;
            String otherOrderId = getPaymentDetailsParams.orderId;
            // The fields are compared in constructor order, and the first mismatch returns false.
            // Two params that both lack, say, a fingerprint still match on that field.
            if (!Intrinsics.areEqual(this.orderId, otherOrderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentData, getPaymentDetailsParams.paymentData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fingerprint, getPaymentDetailsParams.fingerprint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challengeResult, getPaymentDetailsParams.challengeResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redirectResult, getPaymentDetailsParams.redirectResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.klarnaResult, getPaymentDetailsParams.klarnaResult)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from orderId's hash times 31, then folds in paymentData, fingerprint,
            // challengeResult and redirectResult in turn, each through HashCombiner.combine with
            // the running total and multiplier 31.
            int combined = HashCombiner.combine(this.paymentData, this.orderId.hashCode() * 31, 31);
            int combined2 = HashCombiner.combine(this.fingerprint, combined, 31);
            int combined3 = HashCombiner.combine(this.challengeResult, combined2, 31);
            int combined4 = HashCombiner.combine(this.redirectResult, combined3, 31);
            // The last field is required non-null, so its hashCode is called directly and added
            // without a further multiply.
            return this.klarnaResult.hashCode() + combined4;
        }

        @Override
        public String toString() {
            // Fields print in constructor order, and any null optional appears as "null" through
            // StringBuilder.append.
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetPaymentDetailsParams(orderId=").append(this.orderId)
                    .append(", paymentData=").append(this.paymentData).append(", fingerprint=").append(this.fingerprint)
                    .append(", challengeResult=").append(this.challengeResult).append(", redirectResult=")
                    .append(this.redirectResult).append(", klarnaResult="), this.klarnaResult, ")");
        }
    }
}
