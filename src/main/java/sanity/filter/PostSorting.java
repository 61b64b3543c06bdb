/*
 * Holds twelve optional sort orders for a post query. The two-argument constructor sets each field
 * from one bit of a mask. The no-argument constructor delegates to it with every bit set, so all
 * its fields are absent. toString, hashCode and equals visit the fields in declaration order, from
 * id to publishedAt, and must be kept in step when a field changes.
 */
package sanity.filter;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sorting counterpart of PostFilter. It has no docFilter or author field, and slug, mainImage and
 * youtube use their own sorting types instead of SortOrder.
 */
public final class PostSorting {
    /**
     * The fields are final, so a null left by a cleared mask bit stays null for the object's whole
     * lifetime.
     */
    public final com.apollographql.apollo3.api.Optional<SortOrder> id;
    public final com.apollographql.apollo3.api.Optional<SortOrder> type;
    public final com.apollographql.apollo3.api.Optional<SortOrder> createdAt;
    public final com.apollographql.apollo3.api.Optional<SortOrder> updatedAt;
    public final com.apollographql.apollo3.api.Optional<SortOrder> rev;
    public final com.apollographql.apollo3.api.Optional<SortOrder> key;
    public final com.apollographql.apollo3.api.Optional<SortOrder> title;
    public final com.apollographql.apollo3.api.Optional<SlugSorting> slug;
    public final com.apollographql.apollo3.api.Optional<ImageSorting> mainImage;
    public final com.apollographql.apollo3.api.Optional<SortOrder> excerpt;
    public final com.apollographql.apollo3.api.Optional<YoutubeSorting> youtube;
    public final com.apollographql.apollo3.api.Optional<SortOrder> publishedAt;
    
    public PostSorting() {
        // 4095 is 0xFFF, which covers bits 0 through 11, one bit per field. Every field,
        // publishedAt included, becomes absent, and the null argument is never stored.
        this(null, 4095);
    }
    
    // Each set bit of mask makes the matching field absent; a cleared bit leaves
    // the field null, except for publishedAt, which then takes the given value.
    public PostSorting(com.apollographql.apollo3.api.Optional.Present publishedAt, int mask) {
        super();
        // Raw typing lets this single Absent reference fit every field regardless of its type
        // parameter.
        com.apollographql.apollo3.api.Optional absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        id = (mask & 1) != 0 ? absent : null;
        type = (mask & 2) != 0 ? absent : null;
        createdAt = (mask & 4) != 0 ? absent : null;
        updatedAt = (mask & 8) != 0 ? absent : null;
        rev = (mask & 0x10) != 0 ? absent : null;
        key = (mask & 0x20) != 0 ? absent : null;
        title = (mask & 0x40) != 0 ? absent : null;
        slug = (mask & 0x80) != 0 ? absent : null;
        mainImage = (mask & 0x100) != 0 ? absent : null;
        excerpt = (mask & 0x200) != 0 ? absent : null;
        youtube = (mask & 0x400) != 0 ? absent : null;
        this.publishedAt = (mask & 0x800) != 0 ? absent : publishedAt;
    }
    
    /**
     * Builds PostSorting(_id=..., ..., publishedAt=...), with underscore labels for id through
     * key. StringBuilder appends a null field as the text null, and the last field and the closing
     * parenthesis go through appendWithSuffix.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("PostSorting(_id=").append(id).append(", _type=").append(type)
                .append(", _createdAt=").append(createdAt).append(", _updatedAt=").append(updatedAt).append(", _rev=").append(rev)
                .append(", _key=").append(key).append(", title=").append(title).append(", slug=").append(slug)
                .append(", mainImage=").append(mainImage).append(", excerpt=").append(excerpt).append(", youtube=").append(youtube)
                .append(", publishedAt="), publishedAt, ")");
    }
    
    /**
     * Seeds with id's hash times 31, folds type through youtube with HashCombiner.combine and
     * multiplier 31, then adds publishedAt's hash last. id and publishedAt are dereferenced
     * directly, so both must be non-null. For id that means mask bit 0 is set. For publishedAt it
     * means bit 11 is set or the argument is non-null. The no-argument constructor meets both
     * conditions.
     */
    @java.lang.Override
    public int hashCode() {
        int result = id.hashCode() * 31;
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
        return publishedAt.hashCode() + result;
    }
    
    /**
     * Returns false at the first field that differs, in declaration order. Intrinsics.areEqual
     * treats two null fields as equal, so two objects built with the same mask and an equal
     * publishedAt argument compare equal.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostSorting)) {
            return false;
        }
        PostSorting that = (PostSorting) other;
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
        if (!Intrinsics.areEqual(publishedAt, that.publishedAt)) {
            return false;
        }
        return true;
    }
}
