/*
 * Holds a single ComposableLambdaImpl, built once at class load around SkeletonLambda.INSTANCE,
 * which draws nothing.
 */
package app.review;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SkeletonContent {
    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(2135407062, false, SkeletonLambda.INSTANCE);
    }
}
