/*
 * Holds one shared ComposableLambdaImpl, keyed 84892026, that wraps the singleton
 * ItemsIndexedLambda.
 */
package app.points;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MovementsComposables {
    public static final ComposableLambdaImpl ItemsLambda = new ComposableLambdaImpl(84892026, false, ItemsIndexedLambda.INSTANCE);
}
