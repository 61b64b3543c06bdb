/*
 * Groups five optional criteria for an image's dimensions: string filters for _key and _type, and
 * float filters for height, width and aspectRatio. The type is nested in
 * SanityImageMetadataFilter.dimensions. equals, hashCode and toString all walk the fields in the
 * same declaration order, so a new field must be added to all three and to the constructor.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

/**
 * The only constructor assigns Optional.Absent.INSTANCE to all five final fields. Every instance
 * therefore carries the same values, and none can change after construction.
 */
public final class SanityImageDimensionsFilter {
    public final Optional<StringFilter> _key;
    public final Optional<StringFilter> _type;
    public final Optional<FloatFilter> height;
    public final Optional<FloatFilter> width;
    public final Optional<FloatFilter> aspectRatio;

    public SanityImageDimensionsFilter() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.height = Optional.Absent.INSTANCE;
        this.width = Optional.Absent.INSTANCE;
        this.aspectRatio = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImageDimensionsFilter)) return false;

        final SanityImageDimensionsFilter o = (SanityImageDimensionsFilter)other;
        // Stops at the first field pair that differs. Each field holds the one Absent singleton,
        // so any two instances pass every comparison and compare equal.
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.height.equals(o.height))
            && (this.width.equals(o.width))
            && (this.aspectRatio.equals(o.aspectRatio));
    }

    /**
     * Folds the hashes with multiplier 31, so _key is weighted by 31^4. Reordering these lines
     * changes hash values but not equality.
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
