/*
 * Holds the arguments of one ReviewScreen call and, when invoked with a composer, makes that call
 * again. The incoming int is read and ignored. $isClicked with bit 0 set passes through
 * updateChangedFlags to become the changed flags, and $flags is passed unchanged as the final
 * argument.
 */
package app.review;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Function3<ColumnScope, Composer, Integer, Unit> $content;
    public final int $flags;
    public final int $isClicked;
    public final Function0<Unit> $onExtraClick;
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final Function0<Unit> $onTertiaryClick;
    public final String $subtitle;
    public final String $title;

    /**
     * Argument order matches ReviewScreen's: title, subtitle, four click callbacks, content, then
     * the two flag ints.
     */
    public ScreenContentLambda(String str, String str2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function3<ColumnScope, Composer, Integer, Unit> function3, int i, int i2) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onTertiaryClick = function03;
        this.$onExtraClick = function04;
        this.$content = function3;
        this.$isClicked = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ReviewScreenKt.ReviewScreen(this.$title, this.$subtitle, this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, this.$onExtraClick, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$isClicked | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
