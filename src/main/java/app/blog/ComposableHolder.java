/*
 * Holds two shared ComposableLambdaImpl objects, created once at class load with tracking set to
 * false. They wrap the StoreButtonContent and ButtonContent singletons, each under its own fixed
 * key.
 */
package app.blog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder {
   public static final ComposableLambdaImpl storeButtonContent = new ComposableLambdaImpl(506195941, false, StoreButtonContent.INSTANCE);
   public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(1897280450, false, ButtonContent.INSTANCE);
}
