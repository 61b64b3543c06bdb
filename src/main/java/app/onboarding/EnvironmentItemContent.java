package app.onboarding;

import a1.m1_2;

import app.model2.Environment2;

import kotlin.Unit;

import text.AppTextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one dropdown entry as its environment's key, with default text styling.
 */
public final class EnvironmentItemContent extends Lambda implements Function3 {
    public final Environment2 environment;

    public EnvironmentItemContent(Environment2 environment) {
        super(3);
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1_2 dropdownItem = (m1_2) obj;
        p1.i_2 composerImpl = (p1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownItem, "$this$DropdownMenuItem");
        // The key text is emitted only when this check fails. Otherwise composerImpl.v() is called
        // and no text is added on this pass.
        if ((intValue & 81) == 16 && composerImpl.r()) {
            composerImpl.v();
        } else {
            AppTextKt.AppText(this.environment.key, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
