/*
 * Keeps an optional sort order for each of four slug fields, and compares, hashes and prints them
 * in declaration order.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

/**
 * This is the sorting counterpart of SlugFilter and uses the same four names, each a
 * Optional<SortOrder>. All start Absent.
 */
public final class SlugSorting {
    public final Optional<SortOrder> _key;
    public final Optional<SortOrder> _type;
    public final Optional<SortOrder> current;
    public final Optional<SortOrder> source;

    /**
     * Leaves every order Absent; the fields are final, so this state is permanent.
     */
    public SlugSorting() {
        this._key = Optional.Absent.INSTANCE;
        this._type = Optional.Absent.INSTANCE;
        this.current = Optional.Absent.INSTANCE;
        this.source = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and other types before the cast below, including SlugFilter with its
        // identical field names.
        if (!(other instanceof SlugSorting)) return false;

        final SlugSorting o = (SlugSorting)other;
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.current.equals(o.current))
            && (this.source.equals(o.source));
    }

    /**
     * Uses the same 31-based fold as SlugFilter, so field hashes 1, 2, 3 and 4 would again give
     * 31810.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.current.hashCode();
        result = result * 31 + this.source.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("SlugSorting(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", current=").append(this.current);
        builder.append(", source=").append(this.source);
        return builder.append(')').toString();
    }
}
