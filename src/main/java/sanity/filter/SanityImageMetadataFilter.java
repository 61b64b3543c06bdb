/*
 * Composes an image-metadata filter from nine optional criteria, several of them nested filter
 * types. dimensions holds a SanityImageDimensionsFilter, palette a SanityImagePaletteFilter,
 * location a GeopointFilter, and hasAlpha and isOpaque BooleanFilter. equals, hashCode and
 * toString walk the fields in declaration order and reach nested filters only through the Optional
 * wrapper. The only constructor leaves all nine Absent.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

public final class SanityImageMetadataFilter {
    public final Optional<StringFilter> _key;
    public final Optional<StringFilter> _type;
    public final Optional<GeopointFilter> location;
    public final Optional<SanityImageDimensionsFilter> dimensions;
    public final Optional<SanityImagePaletteFilter> palette;
    public final Optional<StringFilter> lqip;
    public final Optional<StringFilter> blurHash;
    public final Optional<BooleanFilter> hasAlpha;
    public final Optional<BooleanFilter> isOpaque;

    /**
     * Every field starts Absent, and since all are final, no instance can later hold a present
     * criterion.
     */
    public SanityImageMetadataFilter() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.location = Optional.Absent.INSTANCE;
        this.dimensions = Optional.Absent.INSTANCE;
        this.palette = Optional.Absent.INSTANCE;
        this.lqip = Optional.Absent.INSTANCE;
        this.blurHash = Optional.Absent.INSTANCE;
        this.hasAlpha = Optional.Absent.INSTANCE;
        this.isOpaque = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImageMetadataFilter)) return false;

        final SanityImageMetadataFilter o = (SanityImageMetadataFilter)other;
        // Nine comparisons joined by && are evaluated left to right and stop at the first unequal
        // pair.
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.location.equals(o.location))
            && (this.dimensions.equals(o.dimensions))
            && (this.palette.equals(o.palette))
            && (this.lqip.equals(o.lqip))
            && (this.blurHash.equals(o.blurHash))
            && (this.hasAlpha.equals(o.hasAlpha))
            && (this.isOpaque.equals(o.isOpaque));
    }

    /**
     * Folds nine hashes. If each field hashed to 1, the result would be 31^8+31^7+...+31+1, which
     * exceeds int range and wraps; that is acceptable for hashCode.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + this.dimensions.hashCode();
        result = result * 31 + this.palette.hashCode();
        result = result * 31 + this.lqip.hashCode();
        result = result * 31 + this.blurHash.hashCode();
        result = result * 31 + this.hasAlpha.hashCode();
        result = result * 31 + this.isOpaque.hashCode();
        return result;
    }

    @Override public String toString() {
        // Prints a single line listing the nine fields in declaration order.
        StringBuilder builder = new StringBuilder("SanityImageMetadataFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", location=").append(this.location);
        builder.append(", dimensions=").append(this.dimensions);
        builder.append(", palette=").append(this.palette);
        builder.append(", lqip=").append(this.lqip);
        builder.append(", blurHash=").append(this.blurHash);
        builder.append(", hasAlpha=").append(this.hasAlpha);
        builder.append(", isOpaque=").append(this.isOpaque);
        return builder.append(')').toString();
    }
}
