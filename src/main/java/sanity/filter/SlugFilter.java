package sanity.filter;

import input.Field;

/**
 * This holds four StringFilter criteria. All are final and set to Field.Absent.INSTANCE by the
 * only constructor.
 */
public final class SlugFilter {
    public final Field<StringFilter> _key;
    public final Field<StringFilter> _type;
    public final Field<StringFilter> current;
    public final Field<StringFilter> source;

    public SlugFilter() {
        this._key = Field.Absent.INSTANCE;
        this._type = Field.Absent.INSTANCE;
        this.current = Field.Absent.INSTANCE;
        this.source = Field.Absent.INSTANCE;
    }

    /**
     * null and objects of other types fail the instanceof check and return false.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlugFilter)) return false;

        final SlugFilter o = (SlugFilter)other;
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.current.equals(o.current))
            && (this.source.equals(o.source));
    }

    /**
     * The field order is the same as in equals. For example, hashes 1, 1, 1, 1 produce 1, 32, 993,
     * 30784.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.current.hashCode();
        result = result * 31 + this.source.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("SlugFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", current=").append(this.current);
        builder.append(", source=").append(this.source);
        return builder.append(')').toString();
    }
}
