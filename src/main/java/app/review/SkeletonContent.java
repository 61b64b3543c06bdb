package app.review;

import x1.ComposableLambdaImpl;

public final class SkeletonContent {
    public static final ComposableLambdaImpl content;

    static {
        // Wraps the shared SkeletonLambda once under its own key, and every use gets this object.
        content = new ComposableLambdaImpl(false, 2135407062, SkeletonLambda.INSTANCE);
    }
}
