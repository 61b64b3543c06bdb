/*
 * Holds the navigation argument for an optional CategoryParam, which is read from a Bundle under
 * the key "category" and compared by value. A missing argument gives a null category instead of an
 * error.
 */
package com.torvatix.android.feature.categories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import bundles.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SubcategoriesFragmentArgs implements NavArgs {
    public final CategoryParam category;

    public SubcategoriesFragmentArgs() {
        // Delegates with null, so a holder built without arguments matches one read from a bundle
        // that has no category.
        this((CategoryParam) null);
    }

    public static final SubcategoriesFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcategoriesFragmentArgs)) {
            return false;
        }
        SubcategoriesFragmentArgs subcategoriesFragmentArgs = (SubcategoriesFragmentArgs) obj;
        // The comparison handles null, so two holders whose categories are both null are equal.
        return Intrinsics.areEqual((Object) this.category, (Object) subcategoriesFragmentArgs.category);
    }

    @Override
    public final int hashCode() {
        CategoryParam categoryParam = this.category;
        if (categoryParam == null) {
            // A null category hashes to 0, which matches equals treating two nulls as equal.
            return 0;
        }
        return categoryParam.hashCode();
    }

    @Override
    public final String toString() {
        return "SubcategoriesFragmentArgs(category=" + this.category + ")";
    }

    public SubcategoriesFragmentArgs(CategoryParam categoryParam) {
        this.category = categoryParam;
    }

    public static final class Companion {

        public static SubcategoriesFragmentArgs fromBundle(Bundle bundle) {
            CategoryParam categoryParam = null;
            // The category is read only when BundleArgs.hasArgument reports a "category" entry;
            // otherwise the holder gets null.
            if (BundleArgs.hasArgument(bundle, "bundle", SubcategoriesFragmentArgs.class, "category")) {
                // The check depends only on the CategoryParam class, so it gives the same result
                // on every call. If the class is neither Parcelable nor Serializable, reading
                // fails with UnsupportedOperationException whenever the key is present.
                if (Parcelable.class.isAssignableFrom(CategoryParam.class) || Serializable.class.isAssignableFrom(CategoryParam.class)) {
                    categoryParam = (CategoryParam) bundle.get("category");
                } else {
                    throw new UnsupportedOperationException(CategoryParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return new SubcategoriesFragmentArgs(categoryParam);
        }
    }
}
