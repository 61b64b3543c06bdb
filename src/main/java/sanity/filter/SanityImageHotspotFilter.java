/*
 * Describes six optional criteria for an image hotspot: string filters on _key and _type, and
 * float filters on x, y, height and width. equals, hashCode and toString each visit the fields in
 * declaration order. A field added here must also be added to all three methods and to the
 * constructor to keep them consistent.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

/**
 * The only constructor sets all six final fields to Optional.Absent.INSTANCE, so no two instances can
 * differ after construction.
 */
public final class SanityImageHotspotFilter {
    public final Optional<StringFilter> _key;
    public final Optional<StringFilter> _type;
    public final Optional<FloatFilter> x;
    public final Optional<FloatFilter> y;
    public final Optional<FloatFilter> height;
    public final Optional<FloatFilter> width;

    public SanityImageHotspotFilter() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.x = Optional.Absent.INSTANCE;
        this.y = Optional.Absent.INSTANCE;
        this.height = Optional.Absent.INSTANCE;
        this.width = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImageHotspotFilter)) return false;

        final SanityImageHotspotFilter o = (SanityImageHotspotFilter)other;
        // Compares each field through Optional.equals and stops at the first mismatch. The &&
        // chain follows the declaration order.
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.x.equals(o.x))
            && (this.y.equals(o.y))
            && (this.height.equals(o.height))
            && (this.width.equals(o.width));
    }

    /**
     * With six fields, _key's hash is scaled by 31^5 before width's is added unscaled. Overflow
     * simply wraps, which hashCode permits.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.x.hashCode();
        result = result * 31 + this.y.hashCode();
        result = result * 31 + this.height.hashCode();
        result = result * 31 + this.width.hashCode();
        return result;
    }

    @Override public String toString() {
        // Produces SanityImageHotspotFilter(_key=..., _type=..., x=..., y=..., height=...,
        // width=...), and each slot is filled by appending the Optional itself.
        StringBuilder builder = new StringBuilder("SanityImageHotspotFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", x=").append(this.x);
        builder.append(", y=").append(this.y);
        builder.append(", height=").append(this.height);
        builder.append(", width=").append(this.width);
        return builder.append(')').toString();
    }
}
