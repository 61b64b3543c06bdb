/*
 * Immutable error value that PaymentViewListener.onSdkError receives, extending
 * KlarnaMobileSDKError with an action and a list of invalid fields. Equality and hashing cover all
 * six fields, nulls included. Two errors built from equal values therefore compare equal and share
 * a hash code, so they can serve as set members or map keys.
 */
package klarna.payment;

import com.selviren.mobile.sdk.KlarnaMobileSDKError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsSdkError extends KlarnaMobileSDKError {
    public final String name;
    public final String message;
    public final boolean isFatal;
    public final String action;
    public final List<String> invalidFields;
    public final String sessionId;

    public PaymentsSdkError(String str, String str2, boolean z, String str3, List<String> list, String str4) {
        super(str, str2, z, str4, null, 16, null);
        // Only name and message are checked, and a null in either throws. Action, invalidFields
        // and sessionId may be null.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.name = str;
        this.message = str2;
        this.isFatal = z;
        this.action = str3;
        this.invalidFields = list;
        this.sessionId = str4;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean isFatal() {
        return this.isFatal;
    }

    @Override
    public String toString() {
        // Output uses the label KlarnaPaymentsSDKError and prints null for absent optional fields.
        return "KlarnaPaymentsSDKError(name=" + this.name + ", message=" + this.message + ", isFatal=" + this.isFatal + ", action=" + this.action + ", invalidFields=" + this.invalidFields + ", sessionId=" + this.sessionId + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting isFatal as 1 or 0
        // and each null field as 0. For example, name hash a, message hash b, fatal true and all
        // optional fields null give ((a*31+b)*31+1)*31*31*31, wrapping on int overflow.
        int hashCode = this.name.hashCode();
        int hashCode2 = this.message.hashCode();
        boolean z = this.isFatal;
        int i = z ? 1 : 0;
        int i2 = ((((hashCode * 31) + hashCode2) * 31) + i) * 31;
        String str = this.action;
        int i3 = 0;
        int hashCode3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.invalidFields;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.sessionId;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return hashCode4 + i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsSdkError)) {
            return false;
        }
        PaymentsSdkError paymentsSdkError = (PaymentsSdkError) obj;
        // Uses null-aware equality for every reference field. invalidFields compares with
        // List.equals, so lists match by their elements in order.
        if (!Intrinsics.areEqual((Object) this.name, (Object) paymentsSdkError.name) || !Intrinsics.areEqual((Object) this.message, (Object) paymentsSdkError.message) || this.isFatal != paymentsSdkError.isFatal || !Intrinsics.areEqual((Object) this.action, (Object) paymentsSdkError.action) || !Intrinsics.areEqual((Object) this.invalidFields, (Object) paymentsSdkError.invalidFields) || !Intrinsics.areEqual((Object) this.sessionId, (Object) paymentsSdkError.sessionId)) {
            return false;
        }
        return true;
    }
}
