/*
 * Renders the Bizum input field inside an AnimatedVisibility block. The field's text lives in a
 * remembered snapshot MutableState, and three callbacks for the field are remembered alongside it:
 * a TextStateUpdater that writes new text into the state, an InputChangeAction built from the
 * state and onAction, and an InputClearAction built from onAction. Each callback is recreated only
 * when a value it captures changes, so the field gets the same instances across recompositions.
 * The current text, model.inputValid and the three callbacks then go to BizumInputField.render.
 */
package app.checkout.payment;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import bizum.BizumInputField;

import com.torvatix.android.feature.checkout.paymentmethod.InputChangeAction;
import com.torvatix.android.feature.checkout.paymentmethod.InputClearAction;
import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment2.PaymentMethodModel;

public final class BizumAnimatedContent extends Lambda implements Function3 {
    public final PaymentMethodModel model;
    public final Function1<PaymentMethodAction, Unit> onAction;

    public BizumAnimatedContent(PaymentMethodModel paymentMethodModel, Function1<? super PaymentMethodAction, Unit> function1, int i) {
        super(3);
        this.model = paymentMethodModel;
        this.onAction = (Function1<PaymentMethodAction, Unit>) function1;
    }

    /**
     * Compose calls this with the AnimatedVisibilityScope receiver, the Composer and an int. A
     * null receiver makes checkNotNullParameter throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
        // Text state of the input, created once from the model's initial value
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Object composerEmptyValue = Composer.Companion.getEmpty();
        // getEmpty() marks a slot that has not been filled yet, so the state is built only on the
        // first composition. Later changes to model.inputText do not reset the stored text.
        if (rememberedValue == composerEmptyValue) {
            String str = this.model.inputText;
            // A null inputText starts the field as empty text.
            if (str == null) {
                str = "";
            }
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue;
        // Reading getValue here subscribes this composition to the state. Text written by the
        // updater then triggers a recomposition that renders the new string.
        String str2 = (String) mutableState.getValue();
        Boolean bool = this.model.inputValid;
        composer.startReplaceableGroup(1157296644);
        // The updater captures only the state, so it is rebuilt only when a different state object
        // arrives.
        boolean changed = composer.changed(mutableState);
        rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == composerEmptyValue) {
            rememberedValue = new TextStateUpdater(mutableState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Function1 function1 = (Function1) rememberedValue;
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit OR makes both changed calls run, so each key is recorded on every
        // pass.
        boolean changed2 = composer.changed(this.onAction) | composer.changed(mutableState);
        rememberedValue = composer.rememberedValue();
        if (changed2 || rememberedValue == composerEmptyValue) {
            rememberedValue = new InputChangeAction(mutableState, this.onAction);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Function0 function0 = (Function0) rememberedValue;
        composer.startReplaceableGroup(1157296644);
        boolean changed3 = composer.changed(this.onAction);
        rememberedValue = composer.rememberedValue();
        if (changed3 || rememberedValue == composerEmptyValue) {
            rememberedValue = new InputClearAction(this.onAction);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        BizumInputField.render(str2, bool, function1, function0, (Function0) rememberedValue, null, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
