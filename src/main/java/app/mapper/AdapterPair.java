/*
 * Immutable pairing whose two public final fields, a LegacyTypefaceHolder and a PathViewAdapter,
 * are set once in the constructor.
 */
package app.mapper;

public final class AdapterPair extends com.google.gson.internal.l_2 {
    public final LegacyTypefaceHolder primary;
    public final PathViewAdapter secondary;

    public AdapterPair(LegacyTypefaceHolder primary, PathViewAdapter secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
