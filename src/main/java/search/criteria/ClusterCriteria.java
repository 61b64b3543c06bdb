/*
 * Filter criterion that holds cluster identifiers. toQueryMap sends them as field universal_id
 * with condition type in, joined by bare commas, so [a, b] becomes "a,b".
 */
package search.criteria;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClusterCriteria extends FilterCriteria {

    public final List<String> clusters;

    public ClusterCriteria(List<String> clusters) {
        // A null list fails here with a NullPointerException, instead of failing later in hashCode
        // or while the query is built.
        Intrinsics.checkNotNullParameter(clusters, "clusters");
        this.clusters = clusters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClusterCriteria)) {
            return false;
        }
        return Intrinsics.areEqual(this.clusters, ((ClusterCriteria) other).clusters);
    }

    @Override
    public final int hashCode() {
        return this.clusters.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ClusterCriteria(clusters="), this.clusters, ")");
    }
}
