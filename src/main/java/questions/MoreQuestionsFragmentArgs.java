/*
 * Holds the productId navigation argument for the more-questions screen, read from a Bundle with
 * "-1" as the fallback. Equality, hashing and the string form depend only on productId.
 */
package questions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MoreQuestionsFragmentArgs implements NavArgs {
    public final String productId;

    public MoreQuestionsFragmentArgs() {
        // The no-argument form uses the same "-1" default as fromBundle.
        this("-1");
    }

    public static final MoreQuestionsFragmentArgs fromBundle(Bundle bundle) {
        String productId;
        // When mc.g_2.d returns false, the default "-1" is used. When it returns true, the stored
        // string must be non-null or IllegalArgumentException is thrown.
        if (mc.g_2.d(bundle, "bundle", MoreQuestionsFragmentArgs.class, "productId")) {
            productId = bundle.getString("productId");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
        } else {
            productId = "-1";
        }
        return new MoreQuestionsFragmentArgs(productId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreQuestionsFragmentArgs)) {
            return false;
        }
        MoreQuestionsFragmentArgs other = (MoreQuestionsFragmentArgs) o;
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("MoreQuestionsFragmentArgs(productId="), productId, ")");
    }

    public MoreQuestionsFragmentArgs(String productId) {
        // Passing null throws here, so productId is never null and hashCode cannot throw.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }
}
