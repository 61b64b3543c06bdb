package app.profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.h1_2;

public final class DropdownMenuContent extends Lambda implements Function3 {

    public final List<String> items;
    public final h1_2<String> selectedValue;
    public final h1_2<Boolean> expanded;

    public DropdownMenuContent(List<String> list, h1_2<Boolean> mutableState, h1_2<String> mutableState2) {
        super(3);
        this.items = list;
        this.expanded = mutableState;
        this.selectedValue = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.p_2 columnScope = (a1.p_2) obj;
        p1.i_2 composer = (p1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((intValue & 81) != 16 || !composer.r()) {
            // One item per string in list order; duplicates give separate items with the same
            // value, and an empty list gives none.
            for (String output : this.items) {
                composer.e(1618982084);
                h1_2<Boolean> mutableState = this.expanded;
                boolean expandedChanged = composer.H(mutableState);
                h1_2<String> mutableState2 = this.selectedValue;
                // The non-short-circuit | makes all three H calls run on every pass; || would skip
                // some once one returns true.
                boolean invalid = expandedChanged | composer.H(mutableState2) | composer.H(output);
                Object remembered = composer.f();
                // The action is rebuilt when any H check is true or the slot holds the sentinel;
                // otherwise the stored one is reused.
                if (invalid || remembered == p1.i_2.a_2.a) {
                    remembered = new SelectOptionAction(output, mutableState, mutableState2);
                    composer.B(remembered);
                }
                composer.F();
                k1.z_2.b((Function0) remembered, null, false, null, null, x1.b_2.b(composer, 186821570, new DropdownItemContent(output)), composer, 196608, 30);
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
