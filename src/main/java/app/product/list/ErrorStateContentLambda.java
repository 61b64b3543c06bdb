/*
 * Stores the arguments of one ReviewErrorLayout call so that the call can run again. invoke takes
 * a composer and an int it ignores, then repeats the call with the stored text, modifier and
 * flags.
 */
package app.product.list;

import androidx.compose.ui.Modifier;

public final class ErrorStateContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final int $$changed;
    public final int $$default;

    public ErrorStateContentLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 before updateChangedFlags. ReviewErrorLayout's skip test, ($dirty & 91) ==
        // 18, needs that bit clear.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ErrorStates.ReviewErrorLayout(updatedChanged, this.$$default, composer, this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
