package app.review;

/**
 * Reruns DiscountBadge. The constructor order (changed, changed1, modifier, text) differs from the
 * field order, so keep call sites aligned.
 */
public final class TextRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.e_2 modifier;
    public final int changed;
    public final int changed1;

    public TextRowContent(int changed, int changed1, androidx.compose.ui.e_2 modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p1.i_2 composer = (p1.i_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set on the value passed on; the changed value given to invoke is read but not
        // used.
        int updated = androidx.emoji2.text.b_2.p(changed | 1);
        androidx.compose.ui.e_2 modifier = this.modifier;
        String text = this.text;
        DiscountBadgeKt.DiscountBadge(updated, changed1, composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
