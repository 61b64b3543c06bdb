/*
 * Holds the single required categoryId navigation argument for the filters screen. It reads the
 * value from a Bundle, and equality, hashing and text form depend on that value alone.
 */
package app.filter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersFragmentArgs implements NavArgs {
    public final String categoryId;

    public FiltersFragmentArgs(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Throws IllegalArgumentException when the key is absent or its value is null, so an instance
     * built here always has a non-null categoryId.
     */
    public static final FiltersFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked before the read, so a missing key and a null value give different
        // error messages.
        if (!BundleArgs.hasArgument(bundle, "bundle", FiltersFragmentArgs.class, "categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String categoryId = bundle.getString("categoryId");
        if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        return new FiltersFragmentArgs(categoryId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, ((FiltersFragmentArgs) obj).categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only categoryId.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("FiltersFragmentArgs(categoryId="), this.categoryId, ")");
    }
}
