/*
 * Holds six optional criteria on an image crop: _key and _type as string filters, and the four
 * edges top, bottom, left and right as float filters. The no-argument constructor makes all six
 * absent. toString, hashCode and equals visit the fields in that same order.
 */
package sanity.filter;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SanityImageCropFilter {
    public final com.apollographql.apollo3.api.Optional<StringFilter> _key;
    public final com.apollographql.apollo3.api.Optional<StringFilter> _type;
    /**
     * All four edge fields share the FloatFilter type, so a value meant for one edge type-checks
     * in any other; only the field name tells them apart.
     */
    public final com.apollographql.apollo3.api.Optional<FloatFilter> top;
    public final com.apollographql.apollo3.api.Optional<FloatFilter> bottom;
    public final com.apollographql.apollo3.api.Optional<FloatFilter> left;
    public final com.apollographql.apollo3.api.Optional<FloatFilter> right;
    
    public SanityImageCropFilter() {
        super();
        // Raw typing lets the single Absent reference fill both the StringFilter and the
        // FloatFilter fields.
        com.apollographql.apollo3.api.Optional absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        _key = absent;
        _type = absent;
        top = absent;
        bottom = absent;
        left = absent;
        right = absent;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SanityImageCropFilter(_key=").append(_key).append(", _type=").append(_type)
                .append(", top=").append(top).append(", bottom=").append(bottom).append(", left=").append(left).append(", right="),
                right, ")");
    }
    
    /**
     * Seeds with _key's hash times 31, folds _type, top, bottom and left through
     * HashCombiner.combine with multiplier 31, then adds right's hash. _key and right are
     * dereferenced directly, so both must be non-null.
     */
    @java.lang.Override
    public int hashCode() {
        int result = _key.hashCode() * 31;
        result = HashCombiner.combine(_type, result, 31);
        result = HashCombiner.combine(top, result, 31);
        result = HashCombiner.combine(bottom, result, 31);
        result = HashCombiner.combine(left, result, 31);
        return right.hashCode() + result;
    }
    
    /**
     * Null-safe comparison of each field with Intrinsics.areEqual; any mismatch returns false, and
     * a null argument fails the instanceof test.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SanityImageCropFilter)) {
            return false;
        }
        SanityImageCropFilter that = (SanityImageCropFilter) other;
        if (!Intrinsics.areEqual(_key, that._key)) {
            return false;
        }
        if (!Intrinsics.areEqual(_type, that._type)) {
            return false;
        }
        if (!Intrinsics.areEqual(top, that.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottom, that.bottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(left, that.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(right, that.right)) {
            return false;
        }
        return true;
    }
}
