package app.profile;

import a1.m1_2;

import designsystem.StyledTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for one dropdown item: only its text, with null or zero for every other StyledText
 * argument.
 */
public final class DropdownItemContent extends Lambda implements Function3 {

    public final String text;

    public DropdownItemContent(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1_2 rowScope = (m1_2) obj;
        p1.i_2 composer = (p1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope is only null-checked, never otherwise used.
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        if ((intValue & 81) != 16 || !composer.r()) {
            StyledTextKt.StyledText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 32766);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
