/*
 * Wraps a click callback together with a loading flag fixed at construction, as a zero-argument
 * Kotlin function. Invoke runs the wrapped callback only when that flag was false, and always
 * returns Unit.
 */
package app.product.list;

public final class ClickGuard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $isLoading;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public ClickGuard(kotlin.jvm.functions.Function0 onClick, boolean isLoading) {
        super(0);
        this.$isLoading = isLoading;
        this.$onClick = onClick;
    }

    // Clicks are ignored while loading.
    @Override
    public final Object invoke() {
        if (!this.$isLoading) {
            this.$onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
