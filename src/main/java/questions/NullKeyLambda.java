/*
 * Key selector that ignores its argument and returns null. QuestionListComposables hands the
 * shared instance to ItemKeyLambda, so the question list keys are null.
 */
package questions;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullKeyLambda extends Lambda implements Function1 {
    public static final NullKeyLambda instance = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
