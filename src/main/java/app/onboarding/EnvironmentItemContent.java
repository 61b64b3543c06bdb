/*
 * Content for one dropdown item. It is invoked with a row scope, a composer and a flags int, and
 * shows the captured environment's key through AppText unless the pass is skipped.
 */
package app.onboarding;

import androidx.compose.foundation.layout.RowScope;

import app.model2.Environment;

import kotlin.Unit;

import text.AppTextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnvironmentItemContent extends Lambda implements Function3 {
    public final Environment environment;

    public EnvironmentItemContent(Environment environment) {
        super(3);
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope dropdownItem = (RowScope) obj;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj2;
        // Only the bits of 81 matter in the test below. With 18, 18 & 81 is 16, so a skipping
        // composer skips. With 19 the result is 17 and the key is drawn.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownItem, "$this$DropdownMenuItem");
        // The key text is emitted only when this check fails. Otherwise composerImpl.skipToGroupEnd() is called
        // and no text is added on this pass.
        if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppTextKt.AppText(this.environment.key, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
