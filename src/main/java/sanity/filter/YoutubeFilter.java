/*
 * Holds string criteria on _key, _type and url, and walks those three fields in order for
 * equality, hashing and text output.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

/**
 * This holds three StringFilter criteria. The only constructor sets each to Optional.Absent.INSTANCE,
 * and all are final.
 */
public final class YoutubeFilter {
    public final Optional<StringFilter> _key;
    public final Optional<StringFilter> _type;
    public final Optional<StringFilter> url;

    public YoutubeFilter() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.url = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YoutubeFilter)) return false;

        final YoutubeFilter o = (YoutubeFilter)other;
        // The three comparisons short-circuit at the first mismatch.
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.url.equals(o.url));
    }

    /**
     * For field hashes a, b and c, the result is (a*31+b)*31+c; with 1, 2 and 3 that is 33*31+3 =
     * 1026.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

    @Override public String toString() {
        // Yields YoutubeFilter(_key=..., _type=..., url=...), with each value appended as its
        // Optional.
        StringBuilder builder = new StringBuilder("YoutubeFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", url=").append(this.url);
        return builder.append(')').toString();
    }
}
