/*
 * Wraps the four icon lambdas in shared ComposableLambdaImpl holders, each under its own fixed key
 * and with false as the second argument. Callers can then pass one static instance per icon.
 */
package app.review;

public final class ToolbarIcons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-853083138, false, BackIcon.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl shareIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(952747029, false, ShareIcon.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headphonesIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1361118540, false, HeadphonesIcon.INSTANCE);
    /**
     * cartIcon wraps a Function3 that needs a BadgedBox scope argument, unlike the other three,
     * which are Function2 lambdas.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cartIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2106207021, false, CartBadgeIcon.INSTANCE);
}
