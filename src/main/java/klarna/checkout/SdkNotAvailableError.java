/*
 * A fixed error value with a constant name, message, fatal flag set to true and no session id,
 * which it both passes to the superclass and keeps in its own fields for the getters, equals,
 * hashCode and toString. Because all four fields are the same in every instance, any two instances
 * are equal and hash alike.
 */
package klarna.checkout;

import com.selviren.mobile.sdk.KlarnaMobileSDKError;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

public final class SdkNotAvailableError extends KlarnaMobileSDKError {

    public final String name = "SdkNotAvailable";

    public final String message = "Klarna SDK is not available at this moment. Please try again later.";

    public final boolean isFatal = true;

    public final String sessionId = null;

    public SdkNotAvailableError() {
        super("SdkNotAvailable", "Klarna SDK is not available at this moment. Please try again later.", true, null, null, 16, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkNotAvailableError)) {
            return false;
        }
        SdkNotAvailableError sdkNotAvailableError = (SdkNotAvailableError) other;
        // Compares all four fields, so it agrees with hashCode.
        return Intrinsics.areEqual(this.name, sdkNotAvailableError.name) && Intrinsics.areEqual(this.message, sdkNotAvailableError.message) && this.isFatal == sdkNotAvailableError.isFatal && Intrinsics.areEqual(this.sessionId, sdkNotAvailableError.sessionId);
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
    public final int hashCode() {
        // A null sessionId adds 0, so here the result depends only on message, name and isFatal,
        // which adds 1 when true.
        return (this.sessionId == null ? 0 : this.sessionId.hashCode()) + ((HashCombiner.combine(this.message, this.name.hashCode() * 31, 31) + (this.isFatal ? 1 : 0)) * 31);
    }

    @Override
    public final boolean isFatal() {
        return this.isFatal;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KlarnaCheckoutSDKError(name=");
        sb.append(this.name);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isFatal=");
        sb.append(this.isFatal);
        sb.append(", sessionId=");
        return StringBuilderUtils.appendAndBuild(sb, this.sessionId, ')');
    }
}
