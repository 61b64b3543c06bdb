package app.review;

/**
 * Each holder is created once when the class loads and wraps a shared singleton.
 */
public final class ToolbarIcons {
    public static final x1.a_2 backIcon = new x1.a_2(false, -853083138, BackIcon.INSTANCE);
    public static final x1.a_2 shareIcon = new x1.a_2(false, 952747029, ShareIcon.INSTANCE);
    public static final x1.a_2 headphonesIcon = new x1.a_2(false, 1361118540, HeadphonesIcon.INSTANCE);
    public static final x1.a_2 cartIcon = new x1.a_2(false, -2106207021, CartBadgeIcon.INSTANCE);
}
