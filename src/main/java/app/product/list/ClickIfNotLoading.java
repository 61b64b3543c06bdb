/*
 * Click handler that forwards to the wrapped callback only while the captured loading flag is
 * false. When the flag is true, the click is dropped and nothing runs.
 */
package app.product.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickIfNotLoading extends Lambda implements Function0 {
    public final boolean loading;
    public final Function0<Unit> onClick;

    public ClickIfNotLoading(Function0<Unit> onClick, boolean loading) {
        super(0);
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (!this.loading) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
