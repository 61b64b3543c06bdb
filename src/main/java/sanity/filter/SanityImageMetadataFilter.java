package sanity.filter;

import input.Field;

/**
 * Some fields nest other filter types: location, dimensions and palette each take their own. lqip
 * and blurHash use StringFilter, and hasAlpha and isOpaque use BooleanFilter. All nine final
 * fields start Absent and stay that way.
 */
public final class SanityImageMetadataFilter {
    public final Field<StringFilter> _key;
    public final Field<StringFilter> _type;
    public final Field<GeopointFilter> location;
    public final Field<SanityImageDimensionsFilter> dimensions;
    public final Field<SanityImagePaletteFilter> palette;
    public final Field<StringFilter> lqip;
    public final Field<StringFilter> blurHash;
    public final Field<BooleanFilter> hasAlpha;
    public final Field<BooleanFilter> isOpaque;

    public SanityImageMetadataFilter() {
        this._key = Field.Absent.INSTANCE;
        this._type = Field.Absent.INSTANCE;
        this.location = Field.Absent.INSTANCE;
        this.dimensions = Field.Absent.INSTANCE;
        this.palette = Field.Absent.INSTANCE;
        this.lqip = Field.Absent.INSTANCE;
        this.blurHash = Field.Absent.INSTANCE;
        this.hasAlpha = Field.Absent.INSTANCE;
        this.isOpaque = Field.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImageMetadataFilter)) return false;

        final SanityImageMetadataFilter o = (SanityImageMetadataFilter)other;
        // Comparison stops at the first unequal field. Nested filters are compared through their
        // Field wrappers, in declaration order.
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
     * Nine fields fold into one int. The first field's hash is multiplied by 31 eight times, so
     * overflow wrapping is expected.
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
