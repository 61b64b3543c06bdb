/*
 * Immutable value holding one main category row, with equality, hashing and text form built from
 * all seven fields. The constructor rejects a null id, name or logo, so hashCode can call hashCode
 * on those strings without a null check.
 */
package data.category;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MainCategoryDataModel {
    public final boolean hasChildren;
    public final boolean hasSubcategories;
    public final String id;
    public final int level;
    public final String logo;
    public final String name;
    public final int position;

    public MainCategoryDataModel(String id, int position, String name, String logo, boolean hasChildren, int level, boolean hasSubcategories) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.id = id;
        this.position = position;
        this.name = name;
        this.logo = logo;
        this.hasChildren = hasChildren;
        this.level = level;
        this.hasSubcategories = hasSubcategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainCategoryDataModel)) {
            return false;
        }
        MainCategoryDataModel mainCategoryDataModel = (MainCategoryDataModel) obj;
        // Compares all seven fields, the same set hashCode folds in, so equal objects hash
        // equally.
        return Intrinsics.areEqual(this.id, mainCategoryDataModel.id) && this.position == mainCategoryDataModel.position && Intrinsics.areEqual(this.name, mainCategoryDataModel.name) && Intrinsics.areEqual(this.logo, mainCategoryDataModel.logo) && this.hasChildren == mainCategoryDataModel.hasChildren && this.level == mainCategoryDataModel.level && this.hasSubcategories == mainCategoryDataModel.hasSubcategories;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, then position, name and logo are combined in that
        // order, each call given the running value and 31.
        int positionHash = HashCombiner.combine(this.position, this.id.hashCode() * 31, 31);
        int logoHash = HashCombiner.combine(this.logo, HashCombiner.combine(this.name, positionHash, 31), 31);
        // Booleans count as 1 or 0; hasChildren is added before the running value is multiplied by
        // 31 and hasSubcategories after the last step, so two objects differing only in
        // hasSubcategories hash exactly 1 apart.
        int hasChildrenHash = this.hasChildren ? 1 : 0;
        int levelHash = HashCombiner.combine(this.level, (logoHash + hasChildrenHash) * 31, 31);
        int hasSubcategoriesHash = this.hasSubcategories ? 1 : 0;
        return levelHash + hasSubcategoriesHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MainCategoryDataModel(id=").append(this.id).append(", position=").append(this.position)
                .append(", name=").append(this.name).append(", logo=").append(this.logo).append(", hasChildren=").append(this.hasChildren)
                .append(", level=").append(this.level).append(", hasSubcategories=").append(this.hasSubcategories).append(")").toString();
    }
}
