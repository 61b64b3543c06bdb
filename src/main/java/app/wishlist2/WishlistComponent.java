package app.wishlist2;

/**
 * Injection entry point. ActivityInjectionListener calls inject3 at most once per activity.
 */
public interface WishlistComponent {
    void inject3();
}
