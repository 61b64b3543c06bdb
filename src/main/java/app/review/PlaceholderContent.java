package app.review;

import x1.ComposableLambdaImpl;

public final class PlaceholderContent {
    public static final ComposableLambdaImpl content;

    static {
        // Wraps the shared PlaceholderLambda once, and every use gets this object.
        content = new ComposableLambdaImpl(false, -1496486329, PlaceholderLambda.INSTANCE);
    }
}
