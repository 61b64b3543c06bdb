/*
 * Holds one blog post's list-entry data as six immutable strings, with value equality, hashing and
 * a text form built over all six fields. equals compares the fields in declaration order and
 * hashCode folds the same six, so adding or removing a field means changing both methods together
 * or equal items could hash differently.
 */
package app.model;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BlogPostListItem {
    public final String id;
    public final String image;
    public final String title;
    public final String author;
    public final String subtitle;
    public final String date;

    public BlogPostListItem(String id, String image, String title, String author, String subtitle, String date) {
        // Only id, image, title and author are passed to Intrinsics.checkNotNullParameter. subtitle and date are stored as
        // given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        this.id = id;
        this.image = image;
        this.title = title;
        this.author = author;
        this.subtitle = subtitle;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so this check also rejects a null argument before the cast
        // below.
        if (!(obj instanceof BlogPostListItem)) {
            return false;
        }
        BlogPostListItem blogPostListItem = (BlogPostListItem) obj;
        String otherId = blogPostListItem.id;
        // Intrinsics.areEqual counts two nulls as equal, which matters for subtitle and date
        // because the constructor lets either be null.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, blogPostListItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, blogPostListItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, blogPostListItem.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, blogPostListItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, blogPostListItem.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs it to be non-null; a null date hashes as 0.
        // The other four fields go through HashCombiner.combine.
        return (this.date == null ? 0 : this.date.hashCode()) + HashCombiner.combine(this.subtitle, HashCombiner.combine(this.author, HashCombiner.combine(this.title, HashCombiner.combine(this.image, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output has the form Label(id=..., image=..., title=..., author=..., subtitle=...,
        // date=...). StringBuilder.append prints a null subtitle or date as the text null.
        StringBuilder sb = new StringBuilder("BlogPostListItemModel(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", date=");
        return sb.append(this.date).append(")").toString();
    }
}
