/*
 * Provides one shared composable lambda with an empty body, wrapped once in a ComposableLambdaImpl
 * so that every caller reuses the same instance instead of building a new lambda.
 */
package app.compose.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(false, -1232435103, EmptyContentLambda.INSTANCE);

    /** Composable body that draws nothing. */
    public static final class EmptyContentLambda extends Lambda implements Function2 {
        public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

        public EmptyContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Either way nothing is emitted. Skipping only ends the group early, when the flags
            // report no change and the composer allows it.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
