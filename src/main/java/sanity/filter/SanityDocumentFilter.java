/*
 * Holds two optional document criteria: a reference string and a draft flag. The only constructor
 * fixes both at the shared Absent singleton, so every instance equals every other and all hash
 * alike.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

public final class SanityDocumentFilter {
    public final Optional<String> references;
    public final Optional<Boolean> is_draft;

    public SanityDocumentFilter() {
        this.references = Optional.Absent.INSTANCE;
        this.is_draft = Optional.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityDocumentFilter)) return false;

        final SanityDocumentFilter o = (SanityDocumentFilter)other;
        return (this.references.equals(o.references))
            && (this.is_draft.equals(o.is_draft));
    }

    /**
     * Mixes the two field hashes in declaration order. If they were 2 and 3, the result would be
     * 2*31+3 = 65, and int arithmetic wraps on overflow.
     */
    @Override public int hashCode() {
        int result = this.references.hashCode();
        result = result * 31 + this.is_draft.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("Sanity_DocumentFilter(");
        builder.append("references=").append(this.references);
        builder.append(", is_draft=").append(this.is_draft);
        return builder.append(')').toString();
    }
}
