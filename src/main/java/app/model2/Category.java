/*
 * Immutable value record for a category entry. The constructors store ten fields, and equals,
 * hashCode and toString each walk all ten in declaration order, so two instances with matching
 * contents compare equal and print alike. Only id and name are rejected when null; the other
 * reference fields may be null.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String id;
    public final int parentId;
    public final int position;
    public final int level;
    public final Boolean hasChildren;
    public final String name;
    public final String image;
    public final String imageMobile;
    public final String logo;
    public final String slug;

    /**
     * Mask 1023 sets bits 1, 4 and 0x20, so the result has id "", position Integer.MAX_VALUE and
     * name "", with parentId and level 0 and every other reference field null.
     */
    public Category() {
        this(null, 1023);
    }

    // Set bits of mask pick the default id, position and name.
    public Category(String name, int mask) {
        // Only bits 1, 4 and 0x20 are read; parentId, level and hasChildren always come out as 0,
        // 0 and null. With bit 1 clear the id is null and the main constructor throws. With bit
        // 0x20 clear the given name is used, so it must then be non-null.
        this((mask & 1) != 0 ? "" : null, 0, (mask & 4) != 0 ? Integer.MAX_VALUE : 0, 0, null, (mask & 0x20) != 0 ? "" : name, (String)null, (String)null, (String)null, (String)null);
    }

    public Category(String id, int parentId, int position, int level, Boolean hasChildren, String name, String image, String imageMobile, String logo, String slug) {
        // These checks throw before any field is assigned, so no instance ever holds a null id or
        // name.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.parentId = parentId;
        this.position = position;
        this.level = level;
        this.hasChildren = hasChildren;
        this.name = name;
        this.image = image;
        this.imageMobile = imageMobile;
        this.logo = logo;
        this.slug = slug;
    }

    /**
     * Stops at the first mismatch; Intrinsics.areEqual lets the nullable hasChildren, image,
     * imageMobile, logo and slug match when both sides are null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Category)) {
            return false;
        } else {
            var that = (Category)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.parentId != that.parentId) {
                return false;
            } else if (this.position != that.position) {
                return false;
            } else if (this.level != that.level) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasChildren, that.hasChildren)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageMobile, that.imageMobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.slug, that.slug);
            }
        }
    }

    public int hashCode() {
        // id needs no null guard because the constructor rejected null. Nullable fields add 0 when
        // null, and each step multiplies by 31, so the order of fields changes the result.
        var result = this.id.hashCode();
        result = HashCombiner.combine(this.parentId, result * 31, 31);
        result = HashCombiner.combine(this.position, result, 31);
        result = HashCombiner.combine(this.level, result, 31);
        result = (result + (this.hasChildren == null ? 0 : this.hasChildren.hashCode())) * 31;
        result = HashCombiner.combineStringHash(this.name, result, 31);
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.imageMobile == null ? 0 : this.imageMobile.hashCode())) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        return result + (this.slug == null ? 0 : this.slug.hashCode());
    }

    public String toString() {
        // Output reads Category(id=…, parentId=…, …, slug=…), and StringBuilder prints null fields
        // as the text null.
        StringBuilder builder = new StringBuilder("Category(id=").append(this.id).append(", parentId=").append(this.parentId).append(", position=").append(this.position).append(", level=").append(this.level).append(", hasChildren=")
                .append(this.hasChildren).append(", name=").append(this.name).append(", image=").append(this.image).append(", imageMobile=").append(this.imageMobile).append(", logo=").append(this.logo).append(", slug=");
        return builder.append(this.slug).append(")").toString();
    }
}
