/*
 * Click handler for the rename dialog's accept button. invoke reads textState when the button is
 * clicked, not when the lambda is built, so onConfirmClicked receives whatever string the state
 * holds at that moment.
 */
package app.wishlist2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConfirmRenameLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<String, Unit> onConfirmClicked;
    public final MutableState<String> textState;

    public ConfirmRenameLambda(MutableState mutableState, Function1 function1) {
        super(0);
        this.onConfirmClicked = function1;
        this.textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.onConfirmClicked.invoke(this.textState.getValue());
        return Unit.INSTANCE;
    }
}
