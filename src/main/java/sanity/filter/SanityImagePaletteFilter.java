/*
 * Gathers optional criteria for an image's colour palette: string filters on _key and _type, and
 * seven swatch entries, each a SanityImagePaletteSwatchFilter. The type is nested in
 * SanityImageMetadataFilter.palette. equals, hashCode and toString visit the nine fields in the
 * same order. The sole constructor sets every field to Absent, so every instance equals every
 * other.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

/**
 * The class is final and has only fields, so instances offer nothing beyond value equality,
 * hashing and text output.
 */
public final class SanityImagePaletteFilter {
    public final Optional<StringFilter> _key;
    public final Optional<StringFilter> _type;
    public final Optional<SanityImagePaletteSwatchFilter> darkMuted;
    public final Optional<SanityImagePaletteSwatchFilter> lightVibrant;
    public final Optional<SanityImagePaletteSwatchFilter> darkVibrant;
    public final Optional<SanityImagePaletteSwatchFilter> vibrant;
    public final Optional<SanityImagePaletteSwatchFilter> dominant;
    public final Optional<SanityImagePaletteSwatchFilter> lightMuted;
    public final Optional<SanityImagePaletteSwatchFilter> muted;

    /**
     * The seven swatch slots follow a fixed, non-alphabetical order. equals, hashCode and toString
     * repeat that order, and it sets the weight each field gets in the hash.
     */
    public SanityImagePaletteFilter() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.darkMuted = Optional.Absent.INSTANCE;
        this.lightVibrant = Optional.Absent.INSTANCE;
        this.darkVibrant = Optional.Absent.INSTANCE;
        this.vibrant = Optional.Absent.INSTANCE;
        this.dominant = Optional.Absent.INSTANCE;
        this.lightMuted = Optional.Absent.INSTANCE;
        this.muted = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImagePaletteFilter)) return false;

        final SanityImagePaletteFilter o = (SanityImagePaletteFilter)other;
        // Stops at the first differing field, and each swatch comparison is left to
        // Optional.equals.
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
     * For two fields a and b, the fold gives a*31+b. Here nine fields give _key a weight of 31^8,
     * and int overflow wraps.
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
