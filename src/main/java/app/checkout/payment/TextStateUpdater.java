/*
 * Function that writes each string it receives into a Compose MutableState, so anything reading
 * that state recomposes. BizumAnimatedContent passes it as the input field's text callback.
 */
package app.checkout.payment;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStateUpdater extends Lambda implements Function1<String, Unit> {
    public final MutableState<String> state;

    public TextStateUpdater(MutableState<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Unit invoke(String str) {
        // A null string throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
