/*
 * Wraps a zero-argument callback as a Kotlin function object; each invoke runs the callback once
 * and returns Unit.
 */
package app.review.mine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListClickAction extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public ListClickAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
