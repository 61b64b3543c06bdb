package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import p1.h1_2;

public final class SelectOptionAction extends Lambda implements Function0 {

    public final String value;
    public final h1_2<String> selectedValue;
    public final h1_2<Boolean> selectedState;

    public SelectOptionAction(String str, h1_2<Boolean> mutableState, h1_2<String> mutableState2) {
        super(0);
        this.value = str;
        this.selectedState = mutableState;
        this.selectedValue = mutableState2;
    }

    @Override
    public final Object invoke() {
        h1_2<Boolean> mutableState = this.selectedState;
        Boolean bool = Boolean.FALSE;
        // The flag is cleared before the value is stored; DropdownMenuContent passes its expanded
        // flag here, so picking an item also sets expanded to false.
        mutableState.setValue(bool);
        this.selectedValue.setValue(this.value);
        return Unit.INSTANCE;
    }
}
