/*
 * Holds a full blog post for display as seven strings and a list of BodyRaw body blocks, with
 * value equality, hashing and a text form over all eight fields. The constructor guarantees only
 * bodyRaw to be non-null. hashCode therefore guards id through authorImage inline, passes date to
 * HashCombiner.combine, and adds bodyRaw's list hash last.
 */
package app.model;

import java.util.List;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Post {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String postImage;
    public final String author;
    public final String authorImage;
    public final String date;
    public final List<BodyRaw> bodyRaw;

    public Post(String id, String title, String subtitle, String postImage, String author, String authorImage, String date, List<BodyRaw> bodyRaw) {
        // bodyRaw is the only argument passed to Intrinsics.checkNotNullParameter. Every string field may be stored as null.
        Intrinsics.checkNotNullParameter(bodyRaw, "bodyRaw");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.postImage = postImage;
        this.author = author;
        this.authorImage = authorImage;
        this.date = date;
        this.bodyRaw = bodyRaw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        String otherId = post.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, post.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, post.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postImage, post.postImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, post.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorImage, post.authorImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, post.date)) {
            return false;
        }
        // bodyRaw is compared with List.equals, so both element order and BodyRaw's equals decide
        // the result.
        if (!Intrinsics.areEqual(this.bodyRaw, post.bodyRaw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // authorImageHash starts at 0, so a null authorImage adds nothing, the same as the inline
        // null checks for the other strings.
        int authorImageHash = 0;
        // Each step computes (previous + fieldHash) * 31, with a null field counting as 0.
        // Example: with id null and title "a" (hash 97), afterId is 0 and afterTitle is 97 * 31 =
        // 3007.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String postImage = this.postImage;
        int afterPostImage = (afterSubtitle + (postImage == null ? 0 : postImage.hashCode())) * 31;
        String author = this.author;
        int afterAuthor = (afterPostImage + (author == null ? 0 : author.hashCode())) * 31;
        String authorImage = this.authorImage;
        if (authorImage != null) {
            authorImageHash = authorImage.hashCode();
        }
        // The running value times 31 seeds the date step. bodyRaw is dereferenced without a null
        // check, which relies on the constructor check, and its hash is added without being
        // multiplied.
        return this.bodyRaw.hashCode() + HashCombiner.combine(this.date, (afterAuthor + authorImageHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // A null string field appears as the text null, because StringBuilder.append prints null
        // that way.
        StringBuilder sb = new StringBuilder("BlogPostScreenModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", postImage=");
        sb.append(this.postImage);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", authorImage=");
        sb.append(this.authorImage);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", bodyRaw=");
        return sb.append(this.bodyRaw).append(")").toString();
    }
}
