package app.checkout.shipping;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CheckoutComposableSingletons {
    /**
     * One shared instance, created when the class loads and reused on every call instead of being
     * built anew.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl droppointSectionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1811108139, false, ComposableSingletonsLambda.INSTANCE);

    public static final class ComposableSingletonsLambda extends Lambda implements Function2 {
        public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();

        public ComposableSingletonsLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // The mask 11 keeps the bits 1, 2 and 8. The section is skipped only when exactly 2
            // remains and composer.getSkipping() is true. Otherwise it is drawn with a changed value of 0.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CheckoutDroppointSectionKt.CheckoutDroppointSection(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
