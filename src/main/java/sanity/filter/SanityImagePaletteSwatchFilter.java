/*
 * Defines the criteria for a single palette swatch; SanityImagePaletteFilter uses this type for
 * all seven of its swatch slots. equals, hashCode and toString each process the six fields in
 * declaration order. Because every field is final and Absent from construction, all instances are
 * interchangeable: they are equal to one another and share one hash value.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

/**
 * population is the only numeric criterion and takes FloatFilter. background, foreground and title
 * use StringFilter. The only constructor sets all six final fields to Optional.Absent.INSTANCE.
 */
public final class SanityImagePaletteSwatchFilter {
    public final Optional<StringFilter> _key;
    public final Optional<StringFilter> _type;
    public final Optional<StringFilter> background;
    public final Optional<StringFilter> foreground;
    public final Optional<FloatFilter> population;
    public final Optional<StringFilter> title;

    public SanityImagePaletteSwatchFilter() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.background = Optional.Absent.INSTANCE;
        this.foreground = Optional.Absent.INSTANCE;
        this.population = Optional.Absent.INSTANCE;
        this.title = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImagePaletteSwatchFilter)) return false;

        final SanityImagePaletteSwatchFilter o = (SanityImagePaletteSwatchFilter)other;
        // The population check sits fifth in the chain, so it is reached only when the four string
        // criteria before it compare equal.
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.background.equals(o.background))
            && (this.foreground.equals(o.foreground))
            && (this.population.equals(o.population))
            && (this.title.equals(o.title));
    }

    /**
     * A six-field fold with multiplier 31: _key ends up scaled by 31^5 and title is added last,
     * unscaled. Wrapping on overflow is expected.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.background.hashCode();
        result = result * 31 + this.foreground.hashCode();
        result = result * 31 + this.population.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override public String toString() {
        // The output mirrors the field order, starting SanityImagePaletteSwatchFilter(_key=...
        StringBuilder builder = new StringBuilder("SanityImagePaletteSwatchFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", background=").append(this.background);
        builder.append(", foreground=").append(this.foreground);
        builder.append(", population=").append(this.population);
        builder.append(", title=").append(this.title);
        return builder.append(')').toString();
    }
}
