/*
 * Holds the three navigation arguments of the filter-list screen, a category id, a label and a
 * code, all as non-null strings. fromBundle hands the Bundle to BundleParser, which checks each
 * key in turn and throws IllegalArgumentException on the first one that is absent or null. equals,
 * hashCode and toString treat the three fields together as one value.
 */
package com.torvatix.android.feature.filter;

import android.os.Bundle;

import bundles.BundleArgs;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class FilterListFragmentArgs implements NavArgs {
    public final String categoryId;

    public final String code;

    public final String label;

    public FilterListFragmentArgs(String categoryId, String label, String code) {
        this.categoryId = categoryId;
        this.label = label;
        this.code = code;
    }

    public static final FilterListFragmentArgs fromBundle(Bundle bundle) {
        return BundleParser.parse(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterListFragmentArgs)) {
            return false;
        }
        FilterListFragmentArgs filterListFragmentArgs = (FilterListFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.categoryId, filterListFragmentArgs.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, filterListFragmentArgs.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, filterListFragmentArgs.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, matching equals, which compares all three, so equal args also
        // hash alike when used as map keys.
        return this.code.hashCode() + HashCombiner.combine(this.label, this.categoryId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterListFragmentArgs(categoryId=");
        builder.append(this.categoryId);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", code=");
        return strings.StringBuilderUtils.appendWithSuffix(builder, this.code, ")");
    }

    public static final class BundleParser {
        public static FilterListFragmentArgs parse(Bundle bundle) {
            // Keys are checked in the order categoryId, label, code. For example, a bundle holding
            // categoryId and label but no code passes the first two checks and fails at the code
            // check with the missing-argument message.
            if (!BundleArgs.hasArgument(bundle, "bundle", FilterListFragmentArgs.class, "categoryId")) {
                throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }
            // A key can be present and still map to null, which gets its own error message,
            // separate from the one for a missing key.
            String categoryId = bundle.getString("categoryId");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("label")) {
                throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
            }
            String label = bundle.getString("label");
            if (label == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("code")) {
                throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
            }
            String code = bundle.getString("code");
            if (code == null) {
                throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
            }
            return new FilterListFragmentArgs(categoryId, label, code);
        }
    }
}
