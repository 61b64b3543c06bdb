/*
 * Function2 that repeats an ErrorStates.ErrorMessage call. invoke casts its first argument to
 * Composer and ignores the second. It then sets bit 0 of the stored changed flags through
 * updateChangedFlags and passes them with the default flags, composer, modifier and text.
 */
package app.product.list;

public final class SubscriptionButtonUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int $$changed;
    public final int $$default;
    public final String $text;

    /**
     * The constructor takes changed, default, modifier, text, but ErrorMessage receives changed,
     * default, composer, modifier, text in that order.
     */
    public SubscriptionButtonUpdater(int i, int i2, androidx.compose.ui.Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.$text = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        ErrorStates.ErrorMessage(updateChangedFlags, this.$$default, composer, modifier, this.$text);
        return kotlin.Unit.INSTANCE;
    }
}
