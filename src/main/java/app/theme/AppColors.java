/*
 * Builds colorScheme once, in the static initializer, from ThemeColors fields and literal values
 * passed through cx.c_2.j. AppTheme passes it to MaterialTheme.
 */
package app.theme;

import n1.j1_2;
import n1.k1_2;

public final class AppColors {
    public static final j1_2 colorScheme;

    static {
        // Reading these fields first runs ThemeColors' static initializer, because their values
        // come from method calls, not constants.
        long primary = ThemeColors.Primary;
        long onPrimary = ThemeColors.OnPrimary;
        long secondary = ThemeColors.Secondary;
        long secondaryVariant = ThemeColors.Tertiary;
        long surface = ThemeColors.Surface;
        long background = ThemeColors.Background;
        colorScheme = k1_2.e(primary, secondary, secondaryVariant, cx.c_2.j(4294967295L), cx.c_2.j(4278190080L), cx.c_2.j(4294638330L), cx.c_2.j(4278190080L), onPrimary, cx.c_2.j(4289572265L), surface, background, -50847758);
        cx.c_2.j(4278190080L);
        cx.c_2.j(4279637528L);
        cx.c_2.j(4294967295L);
        cx.c_2.j(4278190080L);
        cx.c_2.j(4294967295L);
        cx.c_2.j(4289572265L);
        int marker = o1.d_2.a;
    }
}
