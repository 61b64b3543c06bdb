/*
 * Immutable brand record holding text fields, a hero flag, two image strings and a list of
 * BrandCluster entries, with equals, hashCode and toString over all seven fields. The full
 * constructor rejects null for every reference field, and the no-argument one fills in empty
 * strings, false and Kotlin's shared empty list.
 */
package app.model2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Brand {
    public final List<BrandCluster> clusters;
    public final String cover;
    public final String description;
    public final String id;
    public final boolean isHero;
    public final String logo;
    public final String name;

    /**
     * A null reference argument makes Intrinsics.checkNotNullParameter throw before any field is
     * set; the clusters list is stored by reference as passed.
     */
    public Brand(String id, String name, String description, boolean isHero, String logo, String cover, List<BrandCluster> clusters) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(clusters, "clusters");
        this.id = id;
        this.name = name;
        this.description = description;
        this.isHero = isHero;
        this.logo = logo;
        this.cover = cover;
        this.clusters = clusters;
    }

    /**
     * Builds a placeholder brand with no null fields, so equals and hashCode work on it without
     * special cases.
     */
    public Brand() {
        this("", "", "", false, "", "", EmptyList.INSTANCE);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Brand)) return false;
        Brand other2 = (Brand) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) return false;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (!Intrinsics.areEqual(this.description, other2.description)) return false;
        if (this.isHero != other2.isHero) return false;
        if (!Intrinsics.areEqual(this.logo, other2.logo)) return false;
        if (!Intrinsics.areEqual(this.cover, other2.cover)) return false;
        // List equality compares clusters element by element in order, using BrandCluster.equals.
        if (!Intrinsics.areEqual(this.clusters, other2.clusters)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.description.hashCode();
        int result2 = result * 31;
        boolean hero = this.isHero;
        // The flag adds 1 when true and 0 when false before three more multiplications by 31, so
        // two brands differing only in isHero have hashes 29791 apart, modulo int overflow.
        if (hero) {
            hero = true;
        }
        return ((((((result2 + (hero ? 1 : 0)) * 31) + this.logo.hashCode()) * 31) + this.cover.hashCode()) * 31) + this.clusters.hashCode();
    }

    public final String toString() {
        return "Brand(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", isHero=" + this.isHero + ", logo=" + this.logo + ", cover=" + this.cover + ", clusters=" + this.clusters + ")";
    }
}
