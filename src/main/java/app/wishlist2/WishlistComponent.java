package app.wishlist2;

/**
 * Injection entry point. ActivityInjectionListener calls injectWishlistsActivity at most once per activity.
 */
public interface WishlistComponent {
    void injectWishlistsActivity();
}
