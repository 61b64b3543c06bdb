/*
 * Immutable group holding a name, an image string, a list of strings and a list of
 * BrandSubCluster, all required to be non-null, with equality and hashing over the four fields in
 * constructor order. The no-argument constructor yields empty strings and two shared empty lists.
 */
package app.model2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BrandCluster {
    public final String image;
    public final String name;
    public final List<String> logicalProductSites;
    public final List<BrandSubCluster> subClusters;

    /**
     * A null argument throws from Intrinsics.checkNotNullParameter before fields are assigned;
     * both lists are kept by reference, so later changes to those list objects show through this
     * instance and its hash.
     */
    public BrandCluster(String name, String image, List<String> logicalProductSites, List<BrandSubCluster> subClusters) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(logicalProductSites, "logicalProductSites");
        Intrinsics.checkNotNullParameter(subClusters, "subClusters");
        this.name = name;
        this.image = image;
        this.logicalProductSites = logicalProductSites;
        this.subClusters = subClusters;
    }

    public BrandCluster() {
        this("", "", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrandCluster)) return false;
        BrandCluster other2 = (BrandCluster) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (!Intrinsics.areEqual(this.image, other2.image)) return false;
        // Lists match only when they hold equal elements in the same order, so the same strings in
        // another order make two clusters unequal.
        if (!Intrinsics.areEqual(this.logicalProductSites, other2.logicalProductSites)) return false;
        if (!Intrinsics.areEqual(this.subClusters, other2.subClusters)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        result = (result * 31) + this.image.hashCode();
        result = (result * 31) + this.logicalProductSites.hashCode();
        return (result * 31) + this.subClusters.hashCode();
    }

    public final String toString() {
        return "BrandCluster(name=" + this.name + ", image=" + this.image + ", logicalProductSites=" + this.logicalProductSites + ", subClusters=" + this.subClusters + ")";
    }
}
