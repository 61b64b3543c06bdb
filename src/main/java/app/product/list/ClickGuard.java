package app.product.list;

/**
 * Captures isLoading when built. A guard made while loading drops every click until a new guard
 * replaces it.
 */
public final class ClickGuard extends xu.s_2 implements wu.a_2 {
    public final boolean $isLoading;
    public final wu.a_2<ju.w_2> $onClick;

    public ClickGuard(wu.a_2 onClick, boolean isLoading) {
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
        return ju.w_2.a;
    }
}
