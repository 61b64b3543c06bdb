/*
 * Holds the seven optional navigation arguments of the product list screen and rebuilds them from
 * an Android Bundle. fromBundle hands the bundle to Factory.create. create reads each key only
 * when it is present, otherwise leaves that value null, and passes all seven to the constructor.
 * Fields are final, and equality and hashing cover all seven, so argument sets with equal field
 * values compare equal.
 */
package com.torvatix.android.feature.productlist;

import android.os.Bundle;
import android.os.Parcelable;
import strings.StringBuilderUtils;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListFragmentArgs implements NavArgs {
    public final String amastyLandingId;

    public final String brandId;

    public final String categoryId;

    public final ProductListFilters filters;

    public final String filterName;

    public final String filterValue;

    public final String query;

    /**
     * Leaves all seven arguments null.
     */
    public ProductListFragmentArgs() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * The parameter order (categoryId, brandId, amastyLandingId, filters, query, filterName,
     * filterValue) differs from the field declaration order, so positional callers must follow
     * this list and not the fields.
     */
    public ProductListFragmentArgs(String categoryId, String brandId, String amastyLandingId, ProductListFilters filters, String query, String filterName, String filterValue) {
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.amastyLandingId = amastyLandingId;
        this.filters = filters;
        this.query = query;
        this.filterName = filterName;
        this.filterValue = filterValue;
    }

    public static final ProductListFragmentArgs fromBundle(Bundle bundle) {
        return Factory.create(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListFragmentArgs)) {
            return false;
        }
        ProductListFragmentArgs productListFragmentArgs = (ProductListFragmentArgs) other;
        // Compares every field with Intrinsics.areEqual, so matching nulls count as equal.
        if (!Intrinsics.areEqual(this.categoryId, productListFragmentArgs.categoryId) || !Intrinsics.areEqual(this.brandId, productListFragmentArgs.brandId) || !Intrinsics.areEqual(this.amastyLandingId, productListFragmentArgs.amastyLandingId) || !Intrinsics.areEqual(this.filters, productListFragmentArgs.filters) || !Intrinsics.areEqual(this.query, productListFragmentArgs.query) || !Intrinsics.areEqual(this.filterName, productListFragmentArgs.filterName) || !Intrinsics.areEqual(this.filterValue, productListFragmentArgs.filterValue)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + field hash, with null counting as 0;
     * with all fields null the result is 0, and with only filterValue = "a" it is 97. Larger
     * values wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        int filterValueHash = 0;
        int hashCode = (categoryId != null ? categoryId.hashCode() : 0) * 31;
        String brandId = this.brandId;
        int hashCode2 = (hashCode + (brandId != null ? brandId.hashCode() : 0)) * 31;
        String amastyLandingId = this.amastyLandingId;
        int hashCode3 = (hashCode2 + (amastyLandingId != null ? amastyLandingId.hashCode() : 0)) * 31;
        ProductListFilters productListFilters = this.filters;
        int hashCode4 = (hashCode3 + (productListFilters != null ? productListFilters.hashCode() : 0)) * 31;
        String query = this.query;
        int hashCode5 = (hashCode4 + (query != null ? query.hashCode() : 0)) * 31;
        String filterName = this.filterName;
        int hashCode6 = (hashCode5 + (filterName != null ? filterName.hashCode() : 0)) * 31;
        String filterValue = this.filterValue;
        if (filterValue != null) {
            filterValueHash = filterValue.hashCode();
        }
        return hashCode6 + filterValueHash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ProductListFragmentArgs(categoryId=").append(this.categoryId)
                .append(", brandId=").append(this.brandId).append(", amastyLandingId=").append(this.amastyLandingId)
                .append(", filters=").append(this.filters).append(", query=").append(this.query)
                .append(", filterName=").append(this.filterName).append(", filterValue="), this.filterValue, ")");
    }

    public static final class Factory {
        /**
         * Reads each key on its own, and an absent key yields null rather than an error; bundle
         * must not be null, since containsKey is called on it directly.
         */
        public static ProductListFragmentArgs create(Bundle bundle) {
            String categoryId;
            String brandId;
            String amastyLandingId;
            ProductListFilters productListFilters;
            String query;
            String filterName;
            // Starts as null so the last key check needs no else branch.
            String filterValue = null;
            // The first key is checked through BundleArgs.hasArgument, which is given the
            // parameter name and this class, instead of a plain containsKey.
            if (BundleArgs.hasArgument(bundle, "bundle", ProductListFragmentArgs.class, "categoryId")) {
                categoryId = bundle.getString("categoryId");
            } else {
                categoryId = null;
            }
            if (bundle.containsKey("brandId")) {
                brandId = bundle.getString("brandId");
            } else {
                brandId = null;
            }
            if (bundle.containsKey("amastyLandingId")) {
                amastyLandingId = bundle.getString("amastyLandingId");
            } else {
                amastyLandingId = null;
            }
            if (bundle.containsKey("filters")) {
                // Runs only when the filters key is present, and throws
                // UnsupportedOperationException before reading if ProductListFilters is neither
                // Parcelable nor Serializable.
                if (!Parcelable.class.isAssignableFrom(ProductListFilters.class) && !Serializable.class.isAssignableFrom(ProductListFilters.class)) {
                    throw new UnsupportedOperationException(ProductListFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // bundle.get is untyped, so a value of another type stored under filters fails at
                // this cast with ClassCastException.
                productListFilters = (ProductListFilters) bundle.get("filters");
            } else {
                productListFilters = null;
            }
            if (bundle.containsKey("query")) {
                query = bundle.getString("query");
            } else {
                query = null;
            }
            if (bundle.containsKey("filterName")) {
                filterName = bundle.getString("filterName");
            } else {
                filterName = null;
            }
            if (bundle.containsKey("filterValue")) {
                filterValue = bundle.getString("filterValue");
            }
            return new ProductListFragmentArgs(categoryId, brandId, amastyLandingId, productListFilters, query, filterName, filterValue);
        }
    }
}
