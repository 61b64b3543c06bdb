package sanity.filter;

import input.Field;

/**
 * This is the sorting counterpart of SlugFilter and uses the same four names, each a
 * Field<SourceType>. All start Absent.
 */
public final class SlugSorting {
    public final Field<SourceType> _key;
    public final Field<SourceType> _type;
    public final Field<SourceType> current;
    public final Field<SourceType> source;

    public SlugSorting() {
        this._key = Field.Absent.INSTANCE;
        this._type = Field.Absent.INSTANCE;
        this.current = Field.Absent.INSTANCE;
        this.source = Field.Absent.INSTANCE;
    }

    /**
     * Identity is checked first as a shortcut. After that, fields are compared in declaration
     * order, stopping at the first mismatch.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlugSorting)) return false;

        final SlugSorting o = (SlugSorting)other;
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.current.equals(o.current))
            && (this.source.equals(o.source));
    }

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
