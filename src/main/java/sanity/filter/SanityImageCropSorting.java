/*
 * Holds six optional sort orders for an image crop, one for each field of SanityImageCropFilter.
 * toString, hashCode and equals visit the fields from _key to right in declaration order. Because
 * the constructor assigns one shared absent value, any two default-built instances are equal and
 * hash alike.
 */
package sanity.filter;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same six fields as SanityImageCropFilter, but each takes a SortOrder. The only constructor
 * assigns the shared absent value to all six, with no mask as in PostSorting.
 */
public final class SanityImageCropSorting {
    public final com.apollographql.apollo3.api.Optional<SortOrder> _key;
    public final com.apollographql.apollo3.api.Optional<SortOrder> _type;
    public final com.apollographql.apollo3.api.Optional<SortOrder> top;
    public final com.apollographql.apollo3.api.Optional<SortOrder> bottom;
    public final com.apollographql.apollo3.api.Optional<SortOrder> left;
    public final com.apollographql.apollo3.api.Optional<SortOrder> right;
    
    public SanityImageCropSorting() {
        super();
        // Raw typing lets this one Absent reference fit all six Optional<SortOrder> fields.
        com.apollographql.apollo3.api.Optional absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        _key = absent;
        _type = absent;
        top = absent;
        bottom = absent;
        left = absent;
        right = absent;
    }
    
    /**
     * Prints SanityImageCropSorting(_key=..., _type=..., top=..., bottom=..., left=...,
     * right=...). right and the closing parenthesis are passed to appendWithSuffix instead of the
     * append chain.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SanityImageCropSorting(_key=").append(_key).append(", _type=").append(_type)
                .append(", top=").append(top).append(", bottom=").append(bottom).append(", left=").append(left).append(", right="),
                right, ")");
    }
    
    /**
     * Seeds with _key's hash times 31, folds _type through left with HashCombiner.combine and
     * multiplier 31, then adds right's hash last. _key and right are dereferenced directly, so
     * both must be non-null, which the constructor ensures.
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
     * Returns false at the first field whose values differ under Intrinsics.areEqual, which treats
     * two nulls as equal; if no field differs, the result is true.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SanityImageCropSorting)) {
            return false;
        }
        SanityImageCropSorting that = (SanityImageCropSorting) other;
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
