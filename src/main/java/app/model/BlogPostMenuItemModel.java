/*
 * Holds one menu entry as an id, a title, a slug, a thumbnail and a list of child category menu
 * models, with value equality, hashing and a text form over all five. The constructor takes title
 * before thumbnail, and equals, hashCode and toString all use that same parameter order rather
 * than the field declaration order.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class BlogPostMenuItemModel {
    public final String id;
    public final String thumbnail;
    public final String title;
    public final String slug;
    public final List<BlogPostCategoryChildrenMenuModel> menuChildren;

    /**
     * No argument is null-checked here, yet hashCode dereferences id and menuChildren directly, so
     * a model built with either one null throws NullPointerException when it is hashed.
     */
    public BlogPostMenuItemModel(String id, String title, String slug, String thumbnail, List<BlogPostCategoryChildrenMenuModel> menuChildren) {
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.thumbnail = thumbnail;
        this.menuChildren = menuChildren;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlogPostMenuItemModel)) {
            return false;
        }
        BlogPostMenuItemModel blogPostMenuItemModel = (BlogPostMenuItemModel) obj;
        String otherId = blogPostMenuItemModel.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, blogPostMenuItemModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, blogPostMenuItemModel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, blogPostMenuItemModel.thumbnail)) {
            return false;
        }
        // The list's own equals compares children pairwise in order, so two menus holding the same
        // children in a different order are not equal.
        if (!Intrinsics.areEqual(this.menuChildren, blogPostMenuItemModel.menuChildren)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is the seed. title, slug and thumbnail then fold through
        // HashCombiner.combine with multiplier 31, each result seeding the next call, and
        // menuChildren's hash is added last without being multiplied.
        return this.menuChildren.hashCode() + HashCombiner.combine(this.thumbnail, HashCombiner.combine(this.slug, HashCombiner.combine(this.title, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlogPostMenuItemModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", menuChildren=");
        return sb.append(this.menuChildren).append(")").toString();
    }
}
