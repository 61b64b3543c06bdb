/*
 * Holds one optional sort order per hotspot field. Equality, hashing and text output all walk the
 * six fields in declaration order. The sole constructor fixes every field to the Absent singleton,
 * so any two instances are equal and share one hash value, and a set of them can hold at most one
 * element.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

/**
 * This class has the same six names as SanityImageHotspotFilter, but each entry is a
 * Optional<SortOrder> rather than a nested filter. The only constructor leaves all six Absent.
 */
public final class SanityImageHotspotSorting {
    public final Optional<SortOrder> _key;
    public final Optional<SortOrder> _type;
    public final Optional<SortOrder> x;
    public final Optional<SortOrder> y;
    public final Optional<SortOrder> height;
    public final Optional<SortOrder> width;

    /**
     * Assigns the one shared Absent singleton to each field rather than a fresh object. Equal
     * references are what make equals match across separate instances.
     */
    public SanityImageHotspotSorting() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.x = Optional.Absent.INSTANCE;
        this.y = Optional.Absent.INSTANCE;
        this.height = Optional.Absent.INSTANCE;
        this.width = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and any other type before the cast, including SanityImageHotspotFilter with
        // its identical field names.
        if (!(other instanceof SanityImageHotspotSorting)) return false;

        final SanityImageHotspotSorting o = (SanityImageHotspotSorting)other;
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.x.equals(o.x))
            && (this.y.equals(o.y))
            && (this.height.equals(o.height))
            && (this.width.equals(o.width));
    }

    /**
     * Uses the same 31-multiplier fold as SanityImageHotspotFilter. A hash collision with that
     * type is therefore possible, but equals still tells the two apart through the instanceof
     * check.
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
        StringBuilder builder = new StringBuilder("SanityImageHotspotSorting(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", x=").append(this.x);
        builder.append(", y=").append(this.y);
        builder.append(", height=").append(this.height);
        builder.append(", width=").append(this.width);
        return builder.append(')').toString();
    }
}
