/*
 * Holds twenty-two optional criteria for querying image assets. They include system fields such as
 * _id and _rev, file attributes such as originalFilename, mimeType and a numeric size, and two
 * nested filters, metadata and source. The no-argument constructor sets every field to the shared
 * Absent instance. toString, hashCode and equals each walk the fields in declaration order, so a
 * new field must be placed at the same position in all three.
 */
package sanity.filter;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SanityImageAssetFilter {
    /**
     * Criteria on the common document fields, typed like PostFilter's docFilter and printed under
     * the same _docfilter label.
     */
    public final com.apollographql.apollo3.api.Optional<SanityDocumentFilter> _docfilter;
    public final com.apollographql.apollo3.api.Optional<IDFilter> _id;
    public final com.apollographql.apollo3.api.Optional<StringFilter> _type;
    public final com.apollographql.apollo3.api.Optional<DatetimeFilter> _createdAt;
    public final com.apollographql.apollo3.api.Optional<DatetimeFilter> _updatedAt;
    public final com.apollographql.apollo3.api.Optional<StringFilter> _rev;
    public final com.apollographql.apollo3.api.Optional<StringFilter> _key;
    /**
     * Attributes of the stored file; each wraps a StringFilter, as do sha1hash, extension and
     * mimeType below.
     */
    public final com.apollographql.apollo3.api.Optional<StringFilter> originalFilename;
    public final com.apollographql.apollo3.api.Optional<StringFilter> label;
    public final com.apollographql.apollo3.api.Optional<StringFilter> title;
    public final com.apollographql.apollo3.api.Optional<StringFilter> description;
    public final com.apollographql.apollo3.api.Optional<StringFilter> altText;
    public final com.apollographql.apollo3.api.Optional<StringFilter> sha1hash;
    public final com.apollographql.apollo3.api.Optional<StringFilter> extension;
    public final com.apollographql.apollo3.api.Optional<StringFilter> mimeType;
    /**
     * size is the only field here whose criterion is a FloatFilter; the other non-nested fields
     * use StringFilter, IDFilter or DatetimeFilter.
     */
    public final com.apollographql.apollo3.api.Optional<FloatFilter> size;
    public final com.apollographql.apollo3.api.Optional<StringFilter> assetId;
    public final com.apollographql.apollo3.api.Optional<StringFilter> uploadId;
    public final com.apollographql.apollo3.api.Optional<StringFilter> path;
    public final com.apollographql.apollo3.api.Optional<StringFilter> url;
    /**
     * Nested filters one level down: metadata takes image-metadata criteria, and source takes the
     * five string criteria of SanityAssetSourceDataFilter.
     */
    public final com.apollographql.apollo3.api.Optional<SanityImageMetadataFilter> metadata;
    public final com.apollographql.apollo3.api.Optional<SanityAssetSourceDataFilter> source;
    
    public SanityImageAssetFilter() {
        super();
        // One raw-typed Absent reference fills all twenty-two fields. As a result, two instances
        // from this constructor are equal field by field and produce the same hash.
        com.apollographql.apollo3.api.Optional absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        _docfilter = absent;
        _id = absent;
        _type = absent;
        _createdAt = absent;
        _updatedAt = absent;
        _rev = absent;
        _key = absent;
        originalFilename = absent;
        label = absent;
        title = absent;
        description = absent;
        altText = absent;
        sha1hash = absent;
        extension = absent;
        mimeType = absent;
        size = absent;
        assetId = absent;
        uploadId = absent;
        path = absent;
        url = absent;
        metadata = absent;
        source = absent;
    }
    
    /**
     * Output begins SanityImageAssetFilter(_docfilter= and lists every other field under its own
     * name. It ends with source and the closing parenthesis, which go through appendWithSuffix
     * rather than the append chain.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SanityImageAssetFilter(_docfilter=").append(_docfilter).append(", _id=").append(_id)
                .append(", _type=").append(_type).append(", _createdAt=").append(_createdAt).append(", _updatedAt=").append(_updatedAt)
                .append(", _rev=").append(_rev).append(", _key=").append(_key).append(", originalFilename=").append(originalFilename)
                .append(", label=").append(label).append(", title=").append(title).append(", description=").append(description)
                .append(", altText=").append(altText).append(", sha1hash=").append(sha1hash).append(", extension=").append(extension)
                .append(", mimeType=").append(mimeType).append(", size=").append(size).append(", assetId=").append(assetId)
                .append(", uploadId=").append(uploadId).append(", path=").append(path).append(", url=").append(url)
                .append(", metadata=").append(metadata).append(", source="), source, ")");
    }
    
    /**
     * Requires _docfilter and source to be non-null because their hashCode is called directly; the
     * constructor meets this by making both absent.
     */
    @java.lang.Override
    public int hashCode() {
        // _docfilter times 31 seeds the chain, twenty fields follow through HashCombiner.combine, and source is
        // added last without a multiplier. Adding a field means inserting it here, in equals and
        // in toString, in the same position.
        int result = _docfilter.hashCode() * 31;
        result = HashCombiner.combine(_id, result, 31);
        result = HashCombiner.combine(_type, result, 31);
        result = HashCombiner.combine(_createdAt, result, 31);
        result = HashCombiner.combine(_updatedAt, result, 31);
        result = HashCombiner.combine(_rev, result, 31);
        result = HashCombiner.combine(_key, result, 31);
        result = HashCombiner.combine(originalFilename, result, 31);
        result = HashCombiner.combine(label, result, 31);
        result = HashCombiner.combine(title, result, 31);
        result = HashCombiner.combine(description, result, 31);
        result = HashCombiner.combine(altText, result, 31);
        result = HashCombiner.combine(sha1hash, result, 31);
        result = HashCombiner.combine(extension, result, 31);
        result = HashCombiner.combine(mimeType, result, 31);
        result = HashCombiner.combine(size, result, 31);
        result = HashCombiner.combine(assetId, result, 31);
        result = HashCombiner.combine(uploadId, result, 31);
        result = HashCombiner.combine(path, result, 31);
        result = HashCombiner.combine(url, result, 31);
        result = HashCombiner.combine(metadata, result, 31);
        return source.hashCode() + result;
    }
    
    /**
     * Returns true at once for the same reference and false for null or any other type. It then
     * checks all twenty-two fields in declaration order and stops at the first mismatch.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SanityImageAssetFilter)) {
            return false;
        }
        SanityImageAssetFilter that = (SanityImageAssetFilter) other;
        // Intrinsics.areEqual is null-safe: two nulls match; otherwise the left field's equals
        // decides.
        if (!Intrinsics.areEqual(_docfilter, that._docfilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(_id, that._id)) {
            return false;
        }
        if (!Intrinsics.areEqual(_type, that._type)) {
            return false;
        }
        if (!Intrinsics.areEqual(_createdAt, that._createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(_updatedAt, that._updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(_rev, that._rev)) {
            return false;
        }
        if (!Intrinsics.areEqual(_key, that._key)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalFilename, that.originalFilename)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(altText, that.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha1hash, that.sha1hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(extension, that.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, that.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(assetId, that.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadId, that.uploadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, that.metadata)) {
            return false;
        }
        // source is compared last, so a difference there is reached only after every other field
        // matches; the result does not depend on this order.
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        return true;
    }
}
