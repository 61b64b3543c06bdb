package sanity.filter;

import input.Field;

/**
 * The only constructor sets all six final fields to Field.Absent.INSTANCE, so no two instances can
 * differ after construction.
 */
public final class SanityImageHotspotFilter {
    public final Field<StringFilter> _key;
    public final Field<StringFilter> _type;
    public final Field<FloatFilter> x;
    public final Field<FloatFilter> y;
    public final Field<FloatFilter> height;
    public final Field<FloatFilter> width;

    public SanityImageHotspotFilter() {
        this._key = Field.Absent.INSTANCE;
        this._type = Field.Absent.INSTANCE;
        this.x = Field.Absent.INSTANCE;
        this.y = Field.Absent.INSTANCE;
        this.height = Field.Absent.INSTANCE;
        this.width = Field.Absent.INSTANCE;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null. Because the class is final, no subclass can make
        // this check asymmetric.
        if (!(other instanceof SanityImageHotspotFilter)) return false;

        final SanityImageHotspotFilter o = (SanityImageHotspotFilter)other;
        return (this._key.equals(o._key))
            && (this._type.equals(o._type))
            && (this.x.equals(o.x))
            && (this.y.equals(o.y))
            && (this.height.equals(o.height))
            && (this.width.equals(o.width));
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash. For example, if every field
     * hashes to 1, the running result is 1, 32, 993, 30784 and so on.
     */
    @Override public int hashCode() {
        int result = this._key.hashCode();
        result = result * 31 + this._type.hashCode();
        result = result * 31 + this.x.hashCode();
        result = result * 31 + this.y.hashCode();
        result = result * 31 + this.height.hashCode();
        result = result * 31 + this.width.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder("SanityImageHotspotFilter(");
        builder.append("_key=").append(this._key);
        builder.append(", _type=").append(this._type);
        builder.append(", x=").append(this.x);
        builder.append(", y=").append(this.y);
        builder.append(", height=").append(this.height);
        builder.append(", width=").append(this.width);
        return builder.append(')').toString();
    }
}
