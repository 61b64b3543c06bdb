package app.review;

import x1.ComposableLambdaImpl;

public final class ProgressContent {
    public static final ComposableLambdaImpl content;

    static {
        // Wraps the shared ProgressLambda once, and every use gets this object.
        content = new ComposableLambdaImpl(false, 1061427985, ProgressLambda.INSTANCE);
    }
}
