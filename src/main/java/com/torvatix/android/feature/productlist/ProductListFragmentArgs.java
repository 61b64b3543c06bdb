package com.torvatix.android.feature.productlist;

import android.os.Bundle;
import android.os.Parcelable;
import strings.StringBuilderUtils;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the product list screen. Every field is optional and is null when the
 * bundle lacks its key.
 */
public final class ProductListFragmentArgs implements NavArgs {
    public final String amastyLandingId;

    public final String brandId;

    public final String categoryId;

    public final ProductListFilters filters;

    public final String filterName;

    public final String filterValue;

    public final String query;

    /**
     * All fields are null, which matches what an empty bundle produces.
     */
    public ProductListFragmentArgs() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Positional order is categoryId, brandId, amastyLandingId, filters, query, filterName,
     * filterValue. This differs from the field declaration order, so callers must follow this
     * order.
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

    /**
     * Null-aware value equality over all seven fields, so two argument sets read from equal
     * bundles compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListFragmentArgs)) {
            return false;
        }
        ProductListFragmentArgs productListFragmentArgs = (ProductListFragmentArgs) other;
        if (!Intrinsics.areEqual(this.categoryId, productListFragmentArgs.categoryId) || !Intrinsics.areEqual(this.brandId, productListFragmentArgs.brandId) || !Intrinsics.areEqual(this.amastyLandingId, productListFragmentArgs.amastyLandingId) || !Intrinsics.areEqual(this.filters, productListFragmentArgs.filters) || !Intrinsics.areEqual(this.query, productListFragmentArgs.query) || !Intrinsics.areEqual(this.filterName, productListFragmentArgs.filterName) || !Intrinsics.areEqual(this.filterValue, productListFragmentArgs.filterValue)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and a null field counts as 0. It
     * must cover the same fields as equals.
     */
    @Override
    public final int hashCode() {
        String str = this.categoryId;
        int i10 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.brandId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.amastyLandingId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        ProductListFilters productListFilters = this.filters;
        int hashCode4 = (hashCode3 + (productListFilters != null ? productListFilters.hashCode() : 0)) * 31;
        String str4 = this.query;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.filterName;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.filterValue;
        if (str6 != null) {
            i10 = str6.hashCode();
        }
        return hashCode6 + i10;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ProductListFragmentArgs(categoryId=").append(this.categoryId)
                .append(", brandId=").append(this.brandId).append(", amastyLandingId=").append(this.amastyLandingId)
                .append(", filters=").append(this.filters).append(", query=").append(this.query)
                .append(", filterName=").append(this.filterName).append(", filterValue="), this.filterValue, ")");
    }

    public static final class Factory {
        public static ProductListFragmentArgs create(Bundle bundle) {
            String str;
            String str2;
            String str3;
            ProductListFilters productListFilters;
            String str4;
            String str5;
            String str6 = null;
            // Only categoryId is checked through BundleArgs.hasArgument. The remaining keys use
            // containsKey directly.
            if (BundleArgs.hasArgument(bundle, "bundle", ProductListFragmentArgs.class, "categoryId")) {
                str = bundle.getString("categoryId");
            } else {
                str = null;
            }
            if (bundle.containsKey("brandId")) {
                str2 = bundle.getString("brandId");
            } else {
                str2 = null;
            }
            if (bundle.containsKey("amastyLandingId")) {
                str3 = bundle.getString("amastyLandingId");
            } else {
                str3 = null;
            }
            // If the key is present but the type can be neither parcelled nor serialized, this
            // throws UnsupportedOperationException before any cast.
            if (bundle.containsKey("filters")) {
                if (!Parcelable.class.isAssignableFrom(ProductListFilters.class) && !Serializable.class.isAssignableFrom(ProductListFilters.class)) {
                    throw new UnsupportedOperationException(ProductListFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The cast throws ClassCastException if the stored value is not a
                // ProductListFilters.
                productListFilters = (ProductListFilters) bundle.get("filters");
            } else {
                productListFilters = null;
            }
            if (bundle.containsKey("query")) {
                str4 = bundle.getString("query");
            } else {
                str4 = null;
            }
            if (bundle.containsKey("filterName")) {
                str5 = bundle.getString("filterName");
            } else {
                str5 = null;
            }
            if (bundle.containsKey("filterValue")) {
                str6 = bundle.getString("filterValue");
            }
            // An absent key and a key stored with a null value both yield null here.
            return new ProductListFragmentArgs(str, str2, str3, productListFilters, str4, str5, str6);
        }
    }
}
