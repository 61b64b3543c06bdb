/*
 * Value holder for a params string, an index and a scroll offset. It is compared and hashed on all
 * three fields, so two instances with equal values act as the same map key.
 */
package app.di;

import app.blog.ComponentProvider;

import java.util.Objects;

public final class KeyParams {
    public final String params;
    public final int index;
    public final int scrollOffset;

    public KeyParams(String params, int index, int scrollOffset) {
        this.params = params;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyParams)) {
            return false;
        }
        KeyParams other = (KeyParams) o;
        // Objects.equals treats two null params as equal, matching hashCode, which hashes a null
        // params to zero.
        if (!Objects.equals(params, other.params)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        return scrollOffset == other.scrollOffset;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals; a null params hashes to zero.
        int result = Objects.hashCode(params) * 31;
        int combined = ComponentProvider.combineHash(index, result, 31);
        return Integer.hashCode(scrollOffset) + combined;
    }

    @Override
    public final String toString() {
        // The builder already holds the params and index parts. The helper receives it together
        // with the scroll offset and the closing parenthesis.
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("KeyParams(params=").append(params).append(", index=")
                .append(index).append(", scrollOffset="), scrollOffset, ")");
    }
}
