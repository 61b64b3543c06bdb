/*
 * Zero-argument wrapper that runs the stored onClick callback and then returns Unit, so it can be
 * used wherever a Function0 with a result is expected.
 */
package app.categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BlogClickAction extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public BlogClickAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
