/*
 * Builds composable-lambda wrappers for the EditIcon and BinIcon singletons once, in the static
 * initializer, each under its own fixed key.
 */
package app.basket.item;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EditBinIcons {
    public static final ComposableLambdaImpl EditIconContent;
    public static final ComposableLambdaImpl BinIconContent;

    static {
        EditIconContent = new ComposableLambdaImpl(false, 1141476075, EditIcon.INSTANCE);
        BinIconContent = new ComposableLambdaImpl(false, 1640919970, BinIcon.INSTANCE);
    }
}
