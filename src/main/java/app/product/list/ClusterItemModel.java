/*
 * Holds one cluster entry: its image URL, display name, selection flag, universal ids and child
 * sub-clusters. equals, hashCode and toString cover all five fields. allUniversalIds flattens ids
 * across the cluster and its sub-clusters. copy$default builds a new instance, letting callers
 * change selection or sub-clusters while keeping the rest.
 */
package app.product.list;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ClusterItemModel {
    public final String imageUrl;
    public final String name;
    public final boolean selected;
    /**
     * The constructor does not check subClusters, but hashCode, allUniversalIds and copy$default
     * all need it to be non-null.
     */
    public final List<SubClusterItemModel> subClusters;
    public final List<String> universalIds;

    public ClusterItemModel(String imageUrl, String name, boolean selected, List<String> universalIds, List<SubClusterItemModel> subClusters) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(universalIds, "universalIds");
        this.imageUrl = imageUrl;
        this.name = name;
        this.selected = selected;
        this.universalIds = universalIds;
        this.subClusters = subClusters;
    }

    // Each bit of mask takes the matching value from the given model instead of the argument.
    public static ClusterItemModel copy$default(ClusterItemModel clusterItemModel, boolean selected, ArrayList subClusters, int mask) {
        // Bits 1, 2 and 8 must be set. Otherwise imageUrl, name or universalIds stay null and fail
        // Intrinsics.checkNotNullParameter. Mask 11 keeps those three and takes selected and subClusters from the
        // arguments. Mask 15 also keeps selected.
        String imageUrl = null;
        if ((mask & 1) != 0) {
            imageUrl = clusterItemModel.imageUrl;
        }
        String name = null;
        if ((mask & 2) != 0) {
            name = clusterItemModel.name;
        }
        boolean newSelected = selected;
        if ((mask & 4) != 0) {
            newSelected = clusterItemModel.selected;
        }
        List<String> universalIds = null;
        if ((mask & 8) != 0) {
            universalIds = clusterItemModel.universalIds;
        }
        List<SubClusterItemModel> newSubClusters = subClusters;
        if ((mask & 16) != 0) {
            newSubClusters = clusterItemModel.subClusters;
        }
        // These four checks throw for any field the mask left null, so a wrong mask fails here and
        // not in the constructor, which does not check subClusters.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(universalIds, "universalIds");
        Intrinsics.checkNotNullParameter(newSubClusters, "subClusters");
        return new ClusterItemModel(imageUrl, name, newSelected, universalIds, newSubClusters);
    }

    /**
     * Starts from this cluster's universalIds and folds in each sub-cluster's ids with
     * CollectionsKt.plus. With no sub-clusters, the result is universalIds itself.
     */
    public final List<String> allUniversalIds() {
        List<String> ids = this.universalIds;
        for (SubClusterItemModel subCluster : this.subClusters) {
            // plus places subCluster.universalIds before the accumulated ids, so later
            // sub-clusters come first. For example, own ids [a] with sub-clusters [b] then [c]
            // give [b, a] and then [c, b, a]. Duplicates are kept.
            ids = CollectionsKt.plus(subCluster.universalIds, ids);
        }
        return ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterItemModel)) {
            return false;
        }
        ClusterItemModel clusterItemModel = (ClusterItemModel) obj;
        // The lists compare with their own equals, so the same ids in a different order make two
        // models unequal.
        return Intrinsics.areEqual(this.imageUrl, clusterItemModel.imageUrl) && Intrinsics.areEqual(this.name, clusterItemModel.name) && this.selected == clusterItemModel.selected && Intrinsics.areEqual(this.universalIds, clusterItemModel.universalIds) && Intrinsics.areEqual(this.subClusters, clusterItemModel.subClusters);
    }

    @Override
    public final int hashCode() {
        // Mixes imageUrl, name, selected, universalIds and subClusters with factor 31, the same
        // five fields that equals compares; selected adds 1 or 0.
        int hashCode = (HashCombiner.combine(this.name, this.imageUrl.hashCode() * 31, 31) + (this.selected ? 1 : 0)) * 31;
        return this.subClusters.hashCode() + HashCombiner.combine(this.universalIds, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClusterItemModel(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", universalIds=");
        builder.append(this.universalIds);
        builder.append(", subClusters=");
        // Yields text such as ClusterItemModel(imageUrl=..., name=..., selected=...,
        // universalIds=[...], subClusters=[...]), with each list printed by its own toString.
        return strings.StringBuilderUtils.appendWithSuffix(builder, this.subClusters, ")");
    }
}
