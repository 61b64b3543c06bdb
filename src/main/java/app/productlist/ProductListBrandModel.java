/*
 * Immutable brand data for a product list: id, name, description, a hero flag, logo and cover
 * strings, and a list of cluster items. withClusters copies a brand with a new cluster list.
 * equals, hashCode and toString cover all seven fields in declaration order. The five string
 * fields are checked non-null; clusters is not.
 */
package app.productlist;

import hashing.HashCombiner;

import java.util.List;

import app.product.list.ClusterItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListBrandModel {
    /**
     * clusters is held by reference, with no copy or wrapper, so later changes to the caller's
     * list show through this model and change its hash.
     */
    public final List<ClusterItemModel> clusters;
    public final String cover;
    public final String description;
    public final String id;
    /**
     * ProductListLazyContent draws a brand header row only when a brand is present and this flag
     * is true.
     */
    public final boolean isHero;
    public final String logo;
    public final String name;

    /**
     * clusters is not passed to Intrinsics.checkNotNullParameter like the string fields. hashCode still calls
     * clusters.hashCode(), so clusters must be non-null wherever the brand is hashed.
     */
    public ProductListBrandModel(String id, String name, String description, boolean isHero, String logo, String cover, List<ClusterItemModel> clusters) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(cover, "cover");
        this.id = id;
        this.name = name;
        this.description = description;
        this.isHero = isHero;
        this.logo = logo;
        this.cover = cover;
        this.clusters = clusters;
    }

    /**
     * Copies every field of brand except clusters, which is replaced by the argument. The checks
     * repeat the constructor's and throw only if brand's own string fields were null. The raw List
     * is passed through without a check. Example: withClusters(b, an empty list) gives a brand
     * equal to b in every field except its now-empty clusters.
     */
    public static ProductListBrandModel withClusters(ProductListBrandModel brand, List clusters) {
        String id = brand.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = brand.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String description = brand.description;
        Intrinsics.checkNotNullParameter(description, "description");
        String logo = brand.logo;
        Intrinsics.checkNotNullParameter(logo, "logo");
        String cover = brand.cover;
        Intrinsics.checkNotNullParameter(cover, "cover");
        return new ProductListBrandModel(id, name, description, brand.isHero, logo, cover, clusters);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListBrandModel)) {
            return false;
        }
        ProductListBrandModel that = (ProductListBrandModel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.isHero != that.isHero) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, that.cover)) {
            return false;
        }
        // Intrinsics.areEqual falls back to the list's equals, so two lists holding equal items in
        // the same order match.
        if (Intrinsics.areEqual(this.clusters, that.clusters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold id, name, description, isHero, logo and cover in that order,
        // starting from id.hashCode() * 31. isHero adds 1 or 0 before its multiply by 31, and
        // clusters is added last without one.
        return this.clusters.hashCode() + HashCombiner.combine(this.cover, HashCombiner.combine(this.logo, (HashCombiner.combine(this.description, HashCombiner.combine(this.name, this.id.hashCode() * 31, 31), 31) + (this.isHero ? 1 : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductListBrandModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isHero=");
        sb.append(this.isHero);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", clusters=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.clusters, ")");
    }
}
