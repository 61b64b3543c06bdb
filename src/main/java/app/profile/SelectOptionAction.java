/*
 * Records a menu choice: invoking it first sets selectedState to false and then writes value into
 * selectedValue. DropdownMenuContent builds one per entry and passes its expanded state as
 * selectedState, so a single click clears that flag and stores the picked string.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SelectOptionAction extends Lambda implements Function0 {

    public final String value;
    public final MutableState<String> selectedValue;
    public final MutableState<Boolean> selectedState;

    /**
     * The Boolean state comes before the String state here, the reverse of the field order.
     */
    public SelectOptionAction(String value, MutableState<Boolean> selectedState, MutableState<String> selectedValue) {
        super(0);
        this.value = value;
        this.selectedState = selectedState;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.selectedState;
        Boolean bool = Boolean.FALSE;
        mutableState.setValue(bool);
        this.selectedValue.setValue(this.value);
        return Unit.INSTANCE;
    }
}
