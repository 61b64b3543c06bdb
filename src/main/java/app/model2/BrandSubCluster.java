/*
 * Immutable value pairing a name with a list of product site strings, with equality, hashing and
 * text built from both fields; the no-argument constructor yields an empty name and an empty list.
 */
package app.model2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BrandSubCluster {
    public final String name;
    /**
     * products with this brand sub-cluster
     */
    public final List<String> logicalProductSites;

    /**
     * Both arguments must be non-null, else checkNotNullParameter throws; the list reference is
     * stored as given.
     */
    public BrandSubCluster(String name, List<String> logicalProductSites) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logicalProductSites, "logicalProductSites");
        this.name = name;
        this.logicalProductSites = logicalProductSites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSubCluster)) {
            return false;
        }
        BrandSubCluster other = (BrandSubCluster) obj;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        List<String> otherLogicalProductSites = other.logicalProductSites;
        if (!Intrinsics.areEqual(this.logicalProductSites, otherLogicalProductSites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the list hash is added, so objects equal under
        // equals get equal hashes, and a change in list order changes the result.
        int result = this.name.hashCode() * 31;
        result += this.logicalProductSites.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BrandSubCluster(name=" + this.name + ", logicalProductSites=" + this.logicalProductSites + ")";
    }

    public BrandSubCluster() {
        this("", EmptyList.INSTANCE);
    }
}
