/*
 * Immutable value for one top-level category: id, position, name, logo, level and two flags about
 * children. equals compares all seven fields, and hashCode mixes the same seven through
 * HashCombiner, so equal models hash alike. The category rows use these models when deciding
 * whether to rebuild their click action.
 */
package app.categories;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MainCategoryModel {

    public final String id;
    public final int position;
    public final String name;
    public final String logo;
    public final boolean hasChildren;
    public final int level;
    public final boolean hasSubcategories;

    public MainCategoryModel(
            String id,
            int position,
            String name,
            String logo,
            boolean hasChildren,
            int level,
            boolean hasSubcategories
    ) {
        // id, name and logo must be non-null, and a null throws here at construction. That is why
        // equals and hashCode can use them without null checks.
        Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(name, "name"); Intrinsics.checkNotNullParameter(logo, "logo");
        this.id = id;
        this.position = position;
        this.name = name;
        this.logo = logo;
        this.hasChildren = hasChildren;
        this.level = level;
        this.hasSubcategories = hasSubcategories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainCategoryModel)) {
            return false;
        }
        MainCategoryModel mainCategoryModel = (MainCategoryModel) obj;
        if (!Intrinsics.areEqual(id, mainCategoryModel.id)) {
            return false;
        }
        if (position != mainCategoryModel.position) {
            return false;
        }
        if (!Intrinsics.areEqual(name, mainCategoryModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, mainCategoryModel.logo)) {
            return false;
        }
        if (hasChildren != mainCategoryModel.hasChildren) {
            return false;
        }
        if (level != mainCategoryModel.level) {
            return false;
        }
        return hasSubcategories == mainCategoryModel.hasSubcategories;
    }

    @Override
    public int hashCode() {
        // Each step folds the next field into the running value, starting from id.hashCode() * 31.
        // A boolean adds 1 or 0 before the next multiply by 31. For example, with value v and
        // hasChildren true, level is folded into (v + 1) * 31.
        int iC = HashCombiner.combine(position, id.hashCode() * 31, 31);
        int iSU = HashCombiner.combine(name, iC, 31);
        int iSU2 = HashCombiner.combine(logo, iSU, 31);
        int iHashCode = hasChildren ? 1 : 0;
        int iC2 = HashCombiner.combine(level, (iSU2 + iHashCode) * 31, 31);
        // hasSubcategories adds 1 or 0 with no further multiply. Two models that differ only in
        // that flag therefore have hashes exactly 1 apart.
        return (hasSubcategories ? 1 : 0) + iC2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MainCategoryModel(id=");
        sb.append(id);
        sb.append(", position=");
        sb.append(position);
        sb.append(", name=");
        sb.append(name);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", hasChildren=");
        sb.append(hasChildren);
        sb.append(", level=");
        sb.append(level);
        sb.append(", hasSubcategories=");
        return sb.append(hasSubcategories).append(")").toString();
    }
}
