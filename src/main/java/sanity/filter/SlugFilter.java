/*
 * Holds optional string criteria on a slug's _key, _type, current and source values. equals,
 * hashCode and toString all run through the four fields in the same order.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

/**
 * This holds four StringFilter criteria. All are final and set to Optional.Absent.INSTANCE by the
 * only constructor.
 */
public final class SlugFilter {
    public final Optional<StringFilter> _key;
    public final Optional<StringFilter> _type;
    public final Optional<StringFilter> current;
    public final Optional<StringFilter> source;

    public SlugFilter() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.current = Optional.Absent.INSTANCE;
        this.source = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlugFilter)) return false;

        final SlugFilter o = (SlugFilter)other;
        // Compares the fields one by one through Optional.equals. Any two instances pass, since
        // each field holds the same Absent singleton.
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.current.equals(o.current))
            && (this.source.equals(o.source));
    }

    /**
     * For field hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d. For example, hashes 1,
     * 2, 3 and 4 give 33, then 1026, then 31810.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.current.hashCode();
        result = result * 31 + this.source.hashCode();
        return result;
    }

    @Override public String toString() {
        // Builds SlugFilter( followed by the four name=value pairs, separated by commas and closed
        // with a bracket.
        StringBuilder builder = new StringBuilder("SlugFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", current=").append(this.current);
        builder.append(", source=").append(this.source);
        return builder.append(')').toString();
    }
}
