/*
 * Restart callback stored by DiscountBadge. It keeps the badge's flags, modifier and text. When
 * invoked, it calls DiscountBadge again with the supplied composer, changed | 1 passed through
 * updateChangedFlags, and changed1 unchanged. The second argument is read but ignored.
 */
package app.review;

public final class TextRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * The argument order matches DiscountBadge's own, minus the composer.
     */
    public TextRowContent(int changed, int changed1, androidx.compose.ui.Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        String text = this.text;
        DiscountBadgeKt.DiscountBadge(updated, changed1, composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
