/*
 * Holds five optional string criteria, three single values and two lists, and compares, hashes and
 * prints them in declaration order.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

/**
 * Filter options for `string` fields
 */
public final class StringFilter {
    public final Optional<String> eq;
    public final Optional<String> neq;
    public final Optional<String> matches;
    /**
     * in and nin wrap whole lists, so their equality and hash rest on Optional.equals and
     * Optional.hashCode; this class adds no per-element logic.
     */
    public final Optional<List<String>> in;
    public final Optional<List<String>> nin;

    /**
     * All five criteria start Absent and, being final, stay Absent, so every instance equals every
     * other.
     */
    public StringFilter() {
        this.eq = Optional.Absent.INSTANCE;
        this.neq = Optional.Absent.INSTANCE;
        this.matches = Optional.Absent.INSTANCE;
        this.in = Optional.Absent.INSTANCE;
        this.nin = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringFilter)) return false;

        final StringFilter o = (StringFilter)other;
        return (this.eq.equals(o.eq))
            && (this.neq.equals(o.neq))
            && (this.matches.equals(o.matches))
            && (this.in.equals(o.in))
            && (this.nin.equals(o.nin));
    }

    /**
     * A five-field fold with multiplier 31, which gives eq a weight of 31^4 = 923521.
     */
    @Override public int hashCode() {
        int result = this.eq.hashCode();
        result = result * 31 + this.neq.hashCode();
        result = result * 31 + this.matches.hashCode();
        result = result * 31 + this.in.hashCode();
        result = result * 31 + this.nin.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("StringFilter(");
        builder.append("eq=").append(this.eq);
        builder.append(", neq=").append(this.neq);
        builder.append(", matches=").append(this.matches);
        builder.append(", in=").append(this.in);
        builder.append(", nin=").append(this.nin);
        return builder.append(')').toString();
    }
}
