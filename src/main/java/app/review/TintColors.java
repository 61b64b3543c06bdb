/*
 * Holds a fallback color plus two optional overrides. rememberColor resolves color against
 * defaultColor for icon tints, while ChipKt reads contentColor with the same fallback for its
 * label.
 */
package app.review;

import p1.h1_2;

public final class TintColors {
    public final long defaultColor;
    /**
     * color and contentColor may be null; wherever they are read, a null value falls back to
     * defaultColor.
     */
    public final i2.s_2 color;
    public final i2.s_2 contentColor;

    public TintColors(long defaultColor, i2.s_2 color, i2.s_2 contentColor) {
        this.defaultColor = defaultColor;
        this.color = color;
        this.contentColor = contentColor;
    }

    // Falls back to the default color when no explicit color is set
    public final h1_2 rememberColor(p1.i_2 composer) {
        composer.e(1010307377);
        i2.s_2 color = this.color;
        long resolved = color != null ? color.a : defaultColor;
        h1_2 state = b0.c_2.W(new i2.s_2(resolved), composer);
        composer.F();
        return state;
    }
}
