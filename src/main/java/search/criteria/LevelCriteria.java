/*
 * Filter criterion for a numeric level. toQueryMap sends it as field level with condition type eq,
 * writing the int as its decimal string, so 2 becomes "2".
 */
package search.criteria;

public final class LevelCriteria extends FilterCriteria {

    public final int level;

    public LevelCriteria(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelCriteria)) {
            return false;
        }
        return this.level == ((LevelCriteria) other).level;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the int itself, so level 3 hashes to 3.
        return Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("LevelCriteria(level="), this.level, ")");
    }
}
