package app.points;

import composable.ComposableLambdaImpl;

/**
 * Holds the single shared item lambda used for every paged movement row.
 */
public final class MovementsComposables {
    /**
     * This instance is built once and reused for every row, so its key stays stable.
     */
    public static final ComposableLambdaImpl ItemsLambda = new ComposableLambdaImpl(false, 84892026, ItemsIndexedLambda.INSTANCE);
}
