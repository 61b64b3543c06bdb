/*
 * Content of a center-aligned top app bar that draws up to three icon buttons, each only when its
 * callback is non-null: $onBackClick with the back icon, $onActionClick with the headphones icon,
 * and a 50-size $onRetryClick button whose content is the badged cart from BannerContent. The
 * first two sit in their own replaceable groups, so a missing button does not shift the slots of
 * the ones after it. Each button's click flags are taken from the captured $$dirty value.
 */
package app.review;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final int $$dirty;
    public final Function0<Unit> $onActionClick;
    public final Function0<Unit> $onBackClick;
    public final Function0<Unit> $onRetryClick;
    public final String $titleText;

    public TopAppBarContent(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i, String str) {
        super(3);
        this.$onBackClick = function0;
        this.$onActionClick = function02;
        this.$onRetryClick = function03;
        this.$$dirty = i;
        this.$titleText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
        // 81 keeps bit 0 and the second slot's bits; only 16, that slot unchanged, with a skipping
        // composer reuses the previous output.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(2073120239);
            Function0<Unit> function0 = this.$onBackClick;
            int dirty = this.$$dirty;
            if (function0 != null) {
                // (dirty >> 12) & 14 moves the caller's fifth slot into IconButton's first,
                // onClick; 196608 marks the sixth, the icon content, as static, and mask 30
                // defaults the second to fifth.
                IconButtonKt.IconButton(function0, null, false, null, null, ToolbarIcons.backIcon, composer, ((dirty >> 12) & 14) | 196608, 30);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2073120659);
            Function0<Unit> function02 = this.$onActionClick;
            if (function02 != null) {
                IconButtonKt.IconButton(function02, null, false, null, null, ToolbarIcons.headphonesIcon, composer, ((dirty >> 15) & 14) | 196608, 30);
                Unit unit2 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Function0<Unit> function03 = this.$onRetryClick;
            if (function03 != null) {
                // Here 196656 adds 48, marking the fixed-size modifier as static, so mask 28
                // defaults only the third to fifth arguments; dirty is also handed to
                // BannerContent as its second argument.
                IconButtonKt.IconButton(function03, SizeKt.size(Modifier.Companion, 50), false, null, null, ComposableLambdaKt.composableLambda(composer, -989876851, new BannerContent(this.$titleText, dirty)), composer, ((dirty >> 18) & 14) | 196656, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
