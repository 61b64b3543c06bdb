package app.blog;

import x1.ComposableLambdaImpl;

/**
 * Shared composable lambdas for the store button: its label and its empty content slot.
 */
public final class ComposableHolder {
   public static final ComposableLambdaImpl storeButtonContent = new ComposableLambdaImpl(false, 506195941, StoreButtonContent.INSTANCE);
   public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(false, 1897280450, ButtonContent.INSTANCE);
}
