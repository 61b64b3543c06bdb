/*
 * Navigation arguments for the product detail screen, holding one optional sku. fromBundle reads
 * the sku from a Bundle and yields null when the key is absent. equals, hashCode and toString
 * treat a null sku as an ordinary value.
 */
package com.torvatix.android.feature.productdetail;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import mc.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailFragmentArgs implements NavArgs {
    public final String sku;

    public static final class ArgsFactory {
        public static ProductDetailFragmentArgs create(Bundle bundle) {
            // BundleHelper.hasKey decides whether the key is present; when it reports none,
            // getString is not called and sku stays null.
            String string = BundleHelper.hasKey(bundle, "bundle", ProductDetailFragmentArgs.class, "sku") ? bundle.getString("sku") : null;
            return new ProductDetailFragmentArgs(string);
        }
    }

    /**
     * Gives the same result as an empty bundle: an args object with a null sku.
     */
    public ProductDetailFragmentArgs() {
        this(null);
    }

    public ProductDetailFragmentArgs(String str) {
        this.sku = str;
    }

    public static final ProductDetailFragmentArgs fromBundle(Bundle bundle) {
        return ArgsFactory.create(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailFragmentArgs)) {
            return false;
        }
        ProductDetailFragmentArgs productDetailFragmentArgs = (ProductDetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.sku, productDetailFragmentArgs.sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sku hashes to 0, consistent with equals, which counts two null skus as equal.
        String str = this.sku;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ProductDetailFragmentArgs(sku="), this.sku, ")");
    }
}
