package app.wishlist2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * onValueChange for the rename field. Each new string goes through Intrinsics.checkNotNullParameter and then replaces
 * textState's value.
 */
public final class TextStateUpdater extends Lambda implements Function1<String, Unit> {
    public final MutableState<String> textState;

    public TextStateUpdater(MutableState<String> mutableState) {
        super(1);
        this.textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        this.textState.setValue(str2);
        return Unit.INSTANCE;
    }
}
