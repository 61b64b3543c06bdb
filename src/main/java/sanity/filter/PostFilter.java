/*
 * Holds fourteen optional filter criteria for a post query. Each is a final Apollo Optional
 * wrapping a nested filter type such as StringFilter, SlugFilter or DatetimeFilter. The
 * no-argument constructor sets every field to the shared Absent instance, so a new object carries
 * no criteria. toString, hashCode and equals each visit all fields in declaration order, from
 * docFilter to publishedAt, so a field that is added or moved must be changed in all three in the
 * same position.
 */
package sanity.filter;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PostFilter {
    /**
     * Criteria on the common document fields; toString prints this field under the label
     * _docfilter rather than its own name.
     */
    public final com.apollographql.apollo3.api.Optional<SanityDocumentFilter> docFilter;
    /**
     * toString prints the fields from id through key with an underscore prefix (_id, _type,
     * _createdAt, _updatedAt, _rev, _key), unlike the content fields from title onward.
     */
    public final com.apollographql.apollo3.api.Optional<IDFilter> id;
    public final com.apollographql.apollo3.api.Optional<StringFilter> type;
    public final com.apollographql.apollo3.api.Optional<DatetimeFilter> createdAt;
    public final com.apollographql.apollo3.api.Optional<DatetimeFilter> updatedAt;
    public final com.apollographql.apollo3.api.Optional<StringFilter> rev;
    public final com.apollographql.apollo3.api.Optional<StringFilter> key;
    public final com.apollographql.apollo3.api.Optional<StringFilter> title;
    public final com.apollographql.apollo3.api.Optional<SlugFilter> slug;
    public final com.apollographql.apollo3.api.Optional<ImageFilter> mainImage;
    public final com.apollographql.apollo3.api.Optional<StringFilter> excerpt;
    public final com.apollographql.apollo3.api.Optional<YoutubeFilter> youtube;
    public final com.apollographql.apollo3.api.Optional<AuthorFilter> author;
    public final com.apollographql.apollo3.api.Optional<DatetimeFilter> publishedAt;
    
    public PostFilter() {
        super();
        // One raw-typed Absent reference is assigned to every field, so all fourteen share a
        // single instance whatever their type parameter. Raw typing is what lets one value fit
        // Optional<IDFilter>, Optional<StringFilter> and the rest.
        com.apollographql.apollo3.api.Optional absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        docFilter = absent;
        id = absent;
        type = absent;
        createdAt = absent;
        updatedAt = absent;
        rev = absent;
        key = absent;
        title = absent;
        slug = absent;
        mainImage = absent;
        excerpt = absent;
        youtube = absent;
        author = absent;
        publishedAt = absent;
    }
    
    /**
     * Builds text of the form PostFilter(_docfilter=..., _id=..., ..., publishedAt=...). Each
     * Optional is appended through its own toString, and the last field and the closing
     * parenthesis go through appendWithSuffix instead of the append chain.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("PostFilter(_docfilter=").append(docFilter).append(", _id=").append(id)
                .append(", _type=").append(type).append(", _createdAt=").append(createdAt).append(", _updatedAt=").append(updatedAt)
                .append(", _rev=").append(rev).append(", _key=").append(key).append(", title=").append(title).append(", slug=")
                .append(slug).append(", mainImage=").append(mainImage).append(", excerpt=").append(excerpt).append(", youtube=")
                .append(youtube).append(", author=").append(author).append(", publishedAt="), publishedAt, ")");
    }
    
    /**
     * Seeds with docFilter's hash times 31, then folds id through author into the running value
     * with HashCombiner.combine and multiplier 31, in declaration order. publishedAt's hash is
     * added last without a multiplier. docFilter and publishedAt are dereferenced directly, so
     * both must be non-null, which the constructor ensures by making them absent. Two
     * default-built instances hash alike because every field holds the same Absent instance.
     */
    @java.lang.Override
    public int hashCode() {
        int result = docFilter.hashCode() * 31;
        result = HashCombiner.combine(id, result, 31);
        result = HashCombiner.combine(type, result, 31);
        result = HashCombiner.combine(createdAt, result, 31);
        result = HashCombiner.combine(updatedAt, result, 31);
        result = HashCombiner.combine(rev, result, 31);
        result = HashCombiner.combine(key, result, 31);
        result = HashCombiner.combine(title, result, 31);
        result = HashCombiner.combine(slug, result, 31);
        result = HashCombiner.combine(mainImage, result, 31);
        result = HashCombiner.combine(excerpt, result, 31);
        result = HashCombiner.combine(youtube, result, 31);
        result = HashCombiner.combine(author, result, 31);
        return publishedAt.hashCode() + result;
    }
    
    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise lets the left value's equals
     * decide. hashCode reads the same fourteen fields, so equal objects get equal hashes.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and yields false here; the class is final, so no
        // subclass instance can be compared equal.
        if (!(other instanceof PostFilter)) {
            return false;
        }
        PostFilter that = (PostFilter) other;
        if (!Intrinsics.areEqual(docFilter, that.docFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(rev, that.rev)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainImage, that.mainImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(excerpt, that.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(youtube, that.youtube)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, that.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, that.publishedAt)) {
            return false;
        }
        return true;
    }
}
