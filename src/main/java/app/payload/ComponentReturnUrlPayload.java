/*
 * Holds an optional return URL as a "component" payload and exposes it under the single map key
 * "returnUrl", with a null value when the URL is absent.
 */
package app.payload;

import java.util.Map;

import payload.Payload;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

public final /* data */ class ComponentReturnUrlPayload implements Payload {
    public final String returnUrl;

    public ComponentReturnUrlPayload(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ComponentReturnURLSetPayload(returnURL="), this.returnUrl, ')');
    }

    @Override
    public final int hashCode() {
        String str = this.returnUrl;
        // A null URL hashes to 0, which matches equals treating two null URLs as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentReturnUrlPayload)) {
            return false;
        }
        // Unlike the reference checks in the sibling payloads, the URL strings are compared by
        // content through areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.returnUrl, ((ComponentReturnUrlPayload) obj).returnUrl);
    }

    @Override
    public final String getType() {
        return "component";
    }

    @Override
    public final Map<String, String> toMap() {
        return MapsKt.mapOf(new Pair<>("returnUrl", this.returnUrl));
    }
}
