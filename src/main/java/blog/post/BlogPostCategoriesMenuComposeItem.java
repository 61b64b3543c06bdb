/*
 * Immutable value holder for a blog category menu: the category list, an optional selected
 * category and child, and two selection callbacks. equals, hashCode and toString all cover the
 * same five fields in the same order. Because the callbacks take part in equality, two items with
 * equal data compare equal only if their callbacks' own equals also agrees.
 */
package blog.post;

import app.model.BlogPostCategoryChildrenMenuModel;
import app.model.BlogPostMenuItemModel;

import com.torvatix.android.blog.presentation.screens.main.CategorySearchReference;
import com.torvatix.android.blog.presentation.screens.main.ChildrenCategorySearchReference;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BlogPostCategoriesMenuComposeItem {
    public final List<BlogPostMenuItemModel> categories;
    public final Function1<BlogPostMenuItemModel, Unit> onSelectedCategory;
    public final Function1<BlogPostCategoryChildrenMenuModel, Unit> onSelectedChildren;
    /**
     * Both selections may be null: equals compares them with Intrinsics.areEqual, and hashCode
     * uses 0 for null.
     */
    public final BlogPostCategoryChildrenMenuModel selectedChildren;
    public final BlogPostMenuItemModel selectedCategory;

    /**
     * Only categories is null-checked. The CategorySearchReference and
     * ChildrenCategorySearchReference arguments are stored as Function1 callbacks.
     */
    public BlogPostCategoriesMenuComposeItem(List categories, BlogPostMenuItemModel selectedCategory, BlogPostCategoryChildrenMenuModel selectedChildren, CategorySearchReference onSelectedCategory, ChildrenCategorySearchReference onSelectedChildren) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.selectedChildren = selectedChildren;
        this.onSelectedCategory = onSelectedCategory;
        this.onSelectedChildren = onSelectedChildren;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlogPostCategoriesMenuComposeItem)) {
            return false;
        }
        BlogPostCategoriesMenuComposeItem blogPostCategoriesMenuComposeItem = (BlogPostCategoriesMenuComposeItem) obj;
        if (!Intrinsics.areEqual(this.categories, blogPostCategoriesMenuComposeItem.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, blogPostCategoriesMenuComposeItem.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedChildren, blogPostCategoriesMenuComposeItem.selectedChildren)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectedCategory, blogPostCategoriesMenuComposeItem.onSelectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectedChildren, blogPostCategoriesMenuComposeItem.onSelectedChildren)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. Example: categories hash 1, both selections
        // null and both callbacks hash 1 give 31, then 961, then 29791, then (29791+1)*31 =
        // 923552, and finally 923553.
        int hashCode = this.categories.hashCode() * 31;
        BlogPostMenuItemModel blogPostMenuItemModel = this.selectedCategory;
        int i = 0;
        hashCode = (hashCode + (blogPostMenuItemModel == null ? 0 : blogPostMenuItemModel.hashCode())) * 31;
        BlogPostCategoryChildrenMenuModel blogPostCategoryChildrenMenuModel = this.selectedChildren;
        if (blogPostCategoryChildrenMenuModel != null) {
            i = blogPostCategoryChildrenMenuModel.hashCode();
        }
        // Both callbacks are dereferenced here without a null test, so they must be non-null
        // whenever the item is hashed.
        return this.onSelectedChildren.hashCode() + ((this.onSelectedCategory.hashCode() + ((hashCode + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlogPostCategoriesMenuComposeItem(categories=");
        sb.append(this.categories);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", selectedChildren=");
        sb.append(this.selectedChildren);
        sb.append(", onSelectedCategory=");
        sb.append(this.onSelectedCategory);
        sb.append(", onSelectedChildren=");
        sb.append(this.onSelectedChildren);
        sb.append(')');
        return sb.toString();
    }
}
