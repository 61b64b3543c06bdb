/*
 * Holds a single ComposableLambdaImpl, built once at class load around ProgressLambda.INSTANCE.
 */
package app.review;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProgressContent {
    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(1061427985, false, ProgressLambda.INSTANCE);
    }
}
