/*
 * Draws one row of the country selector. It takes a CountrySelectorModel and shows its country's
 * name and flag through OptionItem together with the selected state. A click on the row becomes a
 * call of onClick with the row's index. The click lambda is cached in the composer, so a new one
 * is built only when onClick or index changes. The restart group registers a callback that lets
 * Compose rerun the row by itself with the same arguments.
 */
package app.country;

import app.review.OptionItemKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * File implementation which contains the composable function for the country selector item.
 */
public final class CountrySelectorItemKt {
    /**
     * The row does not compute index; it is passed straight to onClick. The caller must therefore
     * supply the position that onClick expects.
     */
    public static final void CountrySelectorItem(final CountrySelectorModel country, final Function1<? super Integer, Unit> onClick,
                                                 final int index, Composer cmp, final int c) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes below. Every path must reach that
        // call so the groups stay balanced.
        Composer composerImpl = cmp.startRestartGroup(274651325);
        Country model = country.model;
        String name = model.name;
        boolean selected = country.selected;
        l2.b_2 painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(model.flagResId, composerImpl, 0);
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run on every pass. Each call records
        // its compared value in the composer's slots, so skipping one would shift the later slots.
        boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(index);
        Object it = composerImpl.rememberedValue();
        // A new click lambda is built only when invalid is true or the cached value is Composer.Companion.getEmpty().
        // Otherwise the previous lambda is reused.
        if (invalid || it == Composer.Companion.getEmpty()) {
            final class OnClick extends Lambda implements Function0 {
                public OnClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke(Integer.valueOf(index));
                    return Unit.INSTANCE;
                }
            }

            it = new OnClick();
            composerImpl.updateRememberedValue(it);
        }
        composerImpl.endReplaceableGroup();
        OptionItemKt.OptionItem(null, name, selected, false, false, null, painter, null, (Function0) it, null, composerImpl, 2097152, 697);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Rerun callback that calls CountrySelectorItem again with the captured country,
            // onClick and index. Only the changed flags are recomputed.
            final class ItemContent extends Lambda implements Function2 {
                public ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object p0, final Object p1) {
                    Composer composer = (Composer) p0;
                    Number number = (Number) p1;
                    number.intValue();
                    // Bit 0 of c is forced on before it goes through updateChangedFlags. For example, c = 4
                    // becomes 5.
                    int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(c | 0x1);
                    Function1 function1 = onClick;
                    int ii = index;
                    CountrySelectorModel item = country;
                    CountrySelectorItemKt.CountrySelectorItem(item, function1, ii, composer, i);
                    return Unit.INSTANCE;
                }
            }

            updateScope.updateScope(new ItemContent());
        }
    }
}
