/*
 * Color constants for the app, each a long from cx.c_2.j; AppColors reads these fields, and
 * AppTypography repeats the Gray literal.
 */
package app.theme;

public final class ThemeColors {
    /**
     * Set in its declaration, which runs before the static block because static initializers run
     * in textual order.
     */
    public static final long Primary = cx.c_2.j(4284790917L);
    public static final long OnPrimary;
    public static final long Secondary;
    public static final long Tertiary;
    public static final long Surface;
    public static final long Background;
    public static final long Black;
    public static final long Gray;
    public static final long DarkGray;
    public static final long Coral;

    static {
        cx.c_2.j(4291109153L);
        cx.c_2.j(4294967295L);
        OnPrimary = cx.c_2.j(4294967295L);
        Secondary = cx.c_2.j(4293982451L);
        Tertiary = cx.c_2.j(4278945075L);
        Surface = cx.c_2.j(4294899697L);
        Background = cx.c_2.j(4293224454L);
        cx.c_2.j(4289572265L);
        cx.c_2.j(4284790917L);
        cx.c_2.j(4281506685L);
        cx.c_2.j(4279329112L);
        cx.c_2.j(4294049530L);
        cx.c_2.j(4293830512L);
        cx.c_2.j(4294243572L);
        cx.c_2.j(4283977808L);
        Black = cx.c_2.j(4278190080L);
        Gray = cx.c_2.j(4286611584L);
        cx.c_2.j(4289572265L);
        cx.c_2.j(4293819757L);
        cx.c_2.j(4286545791L);
        cx.c_2.j(4283716692L);
        cx.c_2.j(4292401368L);
        DarkGray = cx.c_2.j(4283058762L);
        Coral = cx.c_2.j(4294472027L);
    }
}
