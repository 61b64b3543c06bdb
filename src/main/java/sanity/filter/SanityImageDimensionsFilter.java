package sanity.filter;

import input.Field;

/**
 * The only constructor assigns Field.Absent.INSTANCE to all five final fields. Every instance
 * therefore carries the same values, and none can change after construction.
 */
public final class SanityImageDimensionsFilter {
    public final Field<StringFilter> _key;
    public final Field<StringFilter> _type;
    public final Field<FloatFilter> height;
    public final Field<FloatFilter> width;
    public final Field<FloatFilter> aspectRatio;

    public SanityImageDimensionsFilter() {
        this._key = Field.Absent.INSTANCE;
        this._type = Field.Absent.INSTANCE;
        this.height = Field.Absent.INSTANCE;
        this.width = Field.Absent.INSTANCE;
        this.aspectRatio = Field.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImageDimensionsFilter)) return false;

        final SanityImageDimensionsFilter o = (SanityImageDimensionsFilter)other;
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.height.equals(o.height))
            && (this.width.equals(o.width))
            && (this.aspectRatio.equals(o.aspectRatio));
    }

    /**
     * This is a 31-multiplier fold in declaration order, and int overflow wraps silently. The
     * field list must match equals, or equal filters could hash differently.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.height.hashCode();
        result = result * 31 + this.width.hashCode();
        result = result * 31 + this.aspectRatio.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("SanityImageDimensionsFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", height=").append(this.height);
        builder.append(", width=").append(this.width);
        builder.append(", aspectRatio=").append(this.aspectRatio);
        return builder.append(')').toString();
    }
}
