/*
 * Holds five optional string criteria on an asset's source data; SanityImageAssetFilter nests it
 * through its source field. The no-argument constructor sets all five to the shared Absent
 * instance. toString, hashCode and equals cover the fields in declaration order, from _key to url.
 */
package sanity.filter;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SanityAssetSourceDataFilter {
    public final com.apollographql.apollo3.api.Optional<StringFilter> _key;
    public final com.apollographql.apollo3.api.Optional<StringFilter> _type;
    public final com.apollographql.apollo3.api.Optional<StringFilter> name;
    public final com.apollographql.apollo3.api.Optional<StringFilter> id;
    public final com.apollographql.apollo3.api.Optional<StringFilter> url;
    
    public SanityAssetSourceDataFilter() {
        super();
        // One raw-typed Absent reference fills all five fields, so any two default-built instances
        // are equal and produce the same hash.
        com.apollographql.apollo3.api.Optional absent = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        _key = absent;
        _type = absent;
        name = absent;
        id = absent;
        url = absent;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SanityAssetSourceDataFilter(_key=").append(_key).append(", _type=").append(_type)
                .append(", name=").append(name).append(", id=").append(id).append(", url="), url, ")");
    }
    
    /**
     * Starts from _key's hash times 31, folds _type, name and id through HashCombiner.combine with
     * multiplier 31, then adds url's hash. _key and url are dereferenced directly, so both must be
     * non-null.
     */
    @java.lang.Override
    public int hashCode() {
        int result = _key.hashCode() * 31;
        result = HashCombiner.combine(_type, result, 31);
        result = HashCombiner.combine(name, result, 31);
        result = HashCombiner.combine(id, result, 31);
        return url.hashCode() + result;
    }
    
    /**
     * Compares the five fields in declaration order with null-safe Intrinsics.areEqual, stopping
     * at the first mismatch.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SanityAssetSourceDataFilter)) {
            return false;
        }
        SanityAssetSourceDataFilter that = (SanityAssetSourceDataFilter) other;
        if (!Intrinsics.areEqual(_key, that._key)) {
            return false;
        }
        if (!Intrinsics.areEqual(_type, that._type)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }
}
