/*
 * Wraps one BlogPostCategoriesMenuComposeItem and delegates equality, hash and string form to it,
 * so two main items are equal exactly when their menu blocks are.
 */
package blog.post;

import kotlin.jvm.internal.Intrinsics;

public final class BlogPostMainComposeItem {
    public final BlogPostCategoriesMenuComposeItem menuCategoriesBlock;

    public BlogPostMainComposeItem(BlogPostCategoriesMenuComposeItem menuCategoriesBlock) {
        this.menuCategoriesBlock = menuCategoriesBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlogPostMainComposeItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.menuCategoriesBlock, ((BlogPostMainComposeItem) obj).menuCategoriesBlock);
    }

    @Override
    public final int hashCode() {
        // equals accepts a null block through Intrinsics.areEqual, but this line dereferences it,
        // so menuCategoriesBlock must be non-null before hashing.
        return this.menuCategoriesBlock.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlogPostMainComposeItem(menuCategoriesBlock=");
        sb.append(this.menuCategoriesBlock);
        sb.append(')');
        return sb.toString();
    }
}
