package sanity.filter;

import input.Field;

/**
 * Seven swatch slots share SanityImagePaletteSwatchFilter as their type and differ only by name. A
 * swapped assignment between slots would therefore still compile. The constructor sets all nine
 * final fields to Absent.
 */
public final class SanityImagePaletteFilter {
    public final Field<StringFilter> _key;
    public final Field<StringFilter> _type;
    public final Field<SanityImagePaletteSwatchFilter> darkMuted;
    public final Field<SanityImagePaletteSwatchFilter> lightVibrant;
    public final Field<SanityImagePaletteSwatchFilter> darkVibrant;
    public final Field<SanityImagePaletteSwatchFilter> vibrant;
    public final Field<SanityImagePaletteSwatchFilter> dominant;
    public final Field<SanityImagePaletteSwatchFilter> lightMuted;
    public final Field<SanityImagePaletteSwatchFilter> muted;

    public SanityImagePaletteFilter() {
        this._key = Field.Absent.INSTANCE;
        this._type = Field.Absent.INSTANCE;
        this.darkMuted = Field.Absent.INSTANCE;
        this.lightVibrant = Field.Absent.INSTANCE;
        this.darkVibrant = Field.Absent.INSTANCE;
        this.vibrant = Field.Absent.INSTANCE;
        this.dominant = Field.Absent.INSTANCE;
        this.lightMuted = Field.Absent.INSTANCE;
        this.muted = Field.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImagePaletteFilter)) return false;

        final SanityImagePaletteFilter o = (SanityImagePaletteFilter)other;
        // Each slot is compared only with the same-named slot of the other filter. Swapping, for
        // example, dominant and vibrant between two otherwise equal instances makes them unequal.
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.darkMuted.equals(o.darkMuted))
            && (this.lightVibrant.equals(o.lightVibrant))
            && (this.darkVibrant.equals(o.darkVibrant))
            && (this.vibrant.equals(o.vibrant))
            && (this.dominant.equals(o.dominant))
            && (this.lightMuted.equals(o.lightMuted))
            && (this.muted.equals(o.muted));
    }

    /**
     * The order of these lines matters. Reordering changes the resulting number but not which
     * objects count as equal.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.darkMuted.hashCode();
        result = result * 31 + this.lightVibrant.hashCode();
        result = result * 31 + this.darkVibrant.hashCode();
        result = result * 31 + this.vibrant.hashCode();
        result = result * 31 + this.dominant.hashCode();
        result = result * 31 + this.lightMuted.hashCode();
        result = result * 31 + this.muted.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("SanityImagePaletteFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", darkMuted=").append(this.darkMuted);
        builder.append(", lightVibrant=").append(this.lightVibrant);
        builder.append(", darkVibrant=").append(this.darkVibrant);
        builder.append(", vibrant=").append(this.vibrant);
        builder.append(", dominant=").append(this.dominant);
        builder.append(", lightMuted=").append(this.lightMuted);
        builder.append(", muted=").append(this.muted);
        return builder.append(')').toString();
    }
}
