/*
 * Holds a single ComposableLambdaImpl, built once at class load around PlaceholderLambda.INSTANCE,
 * which draws nothing.
 */
package app.review;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PlaceholderContent {
    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(-1496486329, false, PlaceholderLambda.INSTANCE);
    }
}
