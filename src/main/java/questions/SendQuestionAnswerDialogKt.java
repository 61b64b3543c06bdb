/*
 * Draws the answer form as a column with rounded top corners. The column holds a header row with a
 * close icon button and the model's title, then a text field, an optional error line, an info
 * line, a publish button and a footer string. Two holders obtained through the composer carry the
 * form's state: the typed text and an error flag. Typing replaces the text, the button is enabled
 * only while the text is not empty, and pressing it either sets the error flag or passes the text
 * to publish. closeDialog is wired to the header's icon button.
 */
package questions;

import a1.e_2$j;
import a1.l1_2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.node.d_2$a;

import com.torvatix.android.R;

import k1.j1_2;
import k1.l5_2;
import k1.w2_2;
import k1.w5_2;
import k1.x2_2;

import p1.g3_2;
import p1.h1_2;
import p1.i_2$a_2$a;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class SendQuestionAnswerDialogKt {
    /**
     * changed packs three bits per parameter: modifier under mask 14, model under 112, closeDialog
     * under 896, publish under 7168. defaultBits bit 0 asks for the default modifier. Bits 1 to 3
     * only alter the change flags; the passed model and callbacks are still used and must be
     * non-null.
     */
    public static final void SendQuestionAnswerDialog(androidx.compose.ui.e_2 modifier, final SendQuestionAnswerModel model, final kotlin.jvm.functions.Function0<kotlin.Unit> closeDialog, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> publish, p1.i_2 composer, final int changed, final int defaultBits) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeDialog, "closeDialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publish, "publish");
        p1.j_2 composerImpl = composer.o(1173941585);
        androidx.compose.ui.e_2 currentModifier = modifier;
        // Modifier slot: defaultBits bit 0 forces 6. Otherwise, if the caller left mask 14 empty,
        // composerImpl.H(modifier) picks 4 or 2. For example, changed 0 with H false gives 2.
        int theChanged = changed | ((defaultBits & 1) != 0 ? 6 : (changed & 14) == 0 ? (composerImpl.H(modifier) ? 4 : 2) | changed : changed);
        // Each remaining slot follows the same pattern and is filled only when the caller left it
        // zero: model gets 32 or 16 from H, closeDialog 256 or 128 from k, publish 2048 or 1024
        // from k.
        if ((defaultBits & 2) != 0) {
            theChanged |= 48;
        } else {
            if ((changed & 112) == 0) {
                theChanged |= composerImpl.H(model) ? 32 : 16;
            }
        }
        if ((defaultBits & 4) != 0) {
            theChanged |= 384;
        } else {
            if ((changed & 896) == 0) {
                theChanged |= composerImpl.k(closeDialog) ? 256 : 128;
            }
        }
        if ((defaultBits & 8) != 0) {
            theChanged |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                theChanged |= composerImpl.k(publish) ? 2048 : 1024;
            }
        }
        // 5851 keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024, the low
        // results of all four checks. Changed 0 with every check false gives exactly 1170, so
        // composerImpl.v() runs if composerImpl.r() is true. If H(modifier) was true, its 4 masks
        // to 0 and the body is built. Any flags with bit 0 set can never equal 1170.
        if ((5851 & theChanged) == 1170 && composerImpl.r()) {
            composerImpl.v();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            // The default is applied only after the skip test. On the skip path, currentModifier
            // stays as the passed argument, and that is the value the restart lambda at the end
            // captures.
            if ((defaultBits & 1) != 0) {
                currentModifier = companion;
            }
            composerImpl.e(-492369756);
            // Only when f() returns the sentinel held in empty is a new holder created from the
            // empty string and handed to B. Otherwise whatever f() returns is cast and used as
            // textState.
            Object textValue = composerImpl.f();
            i_2$a_2$a empty = p1.i_2.a_2.a;
            if (textValue == empty) {
                textValue = b0.c_2.T("");
                composerImpl.B(textValue);
            }
            composerImpl.T(false);
            final h1_2 textState = (h1_2) textValue;
            composerImpl.e(-492369756);
            // The error flag follows the same pattern, starting from Boolean.FALSE. In the shown
            // code it is set to TRUE only by the publish handler.
            Object errorValue = composerImpl.f();
            if (errorValue == empty) {
                errorValue = b0.c_2.T(Boolean.FALSE);
                composerImpl.B(errorValue);
            }
            composerImpl.T(false);
            final h1_2 errorState = (h1_2) errorValue;
            float topStartRadius = yh.b0_2.g(R.dimen.medium, composerImpl);
            float topEndRadius = yh.b0_2.g(R.dimen.medium, composerImpl);
            float noRadius = 0;
            // Only the top corners are rounded
            androidx.compose.ui.e_2 clippedModifier = androidx.compose.ui.draw.ClipKt.clip(currentModifier,
                    new g1.f_2(new g1.d_2(topStartRadius), new g1.d_2(topEndRadius), new g1.d_2(noRadius), new g1.d_2(noRadius)));
            // The same color value is later passed to l5_2.b as the field's second color argument.
            long surfaceColor = i2.s_2.d;
            androidx.compose.ui.e_2 dialogModifier = androidx.compose.foundation.c_2.b(clippedModifier, surfaceColor);
            composerImpl.e(-483455358);
            e_2$j verticalArrangement = a1.e_2.c;
            c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.m;
            // The column measure policy is built from verticalArrangement and horizontalAlignment.
            // The body column below reuses both values to build its own policy.
            v2.e0_2 columnPolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnHash = composerImpl.P;
            o1_2 columnLocalMap = composerImpl.O();
            d_2$a nodeConstructor = x2.f_2.a_2.b_5;
            x1.a_2 columnContent = v2.r_2.c(dialogModifier);
            p1.d_2 applier = composerImpl.a;
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            // composerImpl.O selects between x(nodeConstructor) and A(), and the same flag also
            // forces the hash write two steps later. This sequence repeats unchanged for the
            // header row and the body column.
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = x2.f_2.a_2.f_4;
            l3_2.a(composerImpl, columnLocalMap, setLocalMap);
            f_2$a_2$a setCompositeHash = x2.f_2.a_2.j;
            // The hash is written when O is true or when f() returns anything other than
            // columnHash.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), columnHash)) {
                android.support.v4.media.a_2.f(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(companion,
                    yh.b0_2.g(R.dimen.xxxlarge, composerImpl)), 0.0F, 0.0F,
                    yh.b0_2.g(R.dimen.bigger, composerImpl), 0.0F, 11);
            composerImpl.e(693286680);
            // Header row: R.dimen.xxxlarge goes to f_2.e and R.dimen.bigger to e_2.h with mask 11.
            // The close button and title are then emitted inside it.
            v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, c2.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int rowHash = composerImpl.P;
            o1_2 rowLocalMap = composerImpl.O();
            x1.a_2 rowContent = v2.r_2.c(headerModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), rowHash)) {
                android.support.v4.media.a_2.f(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            rowContent.invoke(new l2_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.e(2058660585);
            final class CloseIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public CloseIconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p1.i_2 innerComposer = (p1.i_2) obj;
                    // This is the same mask-11 test as in the outer lambdas: flags 2 with r() true
                    // call v() instead of drawing the icon.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.b.j(new VerticalAlignElement());
                        // The icon comes from ic_close_black_24dp, and null is passed as its
                        // second argument.
                        x2_2.a(b3.d_2.a(R.drawable.ic_close_black_24dp, innerComposer), null, iconModifier, 0L, innerComposer, 56,
                                8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // (theChanged >> 6) & 14 moves closeDialog's slot, bits 7 to 9, down into bits 1 to 3.
            // For example, 256 becomes 4. The button call therefore receives the result computed
            // for closeDialog, OR-ed with 24576.
            w2_2.a(closeDialog, null, false, null, x1.b_2.b(composerImpl, 1527653703, new CloseIconContent()), composerImpl, (theChanged >> 6 & 14) | 24576, 14);
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.e_2 titleModifier = fillMaxWidth.j(new VerticalAlignElement());
            // The title text is model.title, sized from R.dimen.medium, with j3.z_2.k and
            // p3.h_2(3) as further style arguments.
            ko.c_2.b(model.title, titleModifier, 0L, androidx.appcompat.widget.k_2.t(R.dimen.medium, composerImpl), null,
                    j3.z_2.k, 0L, null, new p3.h_2(3), 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32468);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.compose.ui.e_2 bodyModifier = androidx.compose.foundation.layout.e_2.e(companion,
                    yh.b0_2.g(R.dimen.medium, composerImpl));
            composerImpl.e(-483455358);
            v2.e0_2 bodyPolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int bodyHash = composerImpl.P;
            o1_2 bodyLocalMap = composerImpl.O();
            x1.a_2 bodyContent = v2.r_2.c(bodyModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, bodyPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, bodyLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), bodyHash)) {
                android.support.v4.media.a_2.f(bodyHash, composerImpl, bodyHash, setCompositeHash);
            }
            bodyContent.invoke(new l2_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.e(2058660585);
            // The field shows textState's current value and reports edits through onValueChange.
            String text = (String) textState.getValue();
            androidx.compose.ui.e_2 fieldSizeModifier = androidx.compose.foundation.layout.f_2.e(fillMaxWidth,
                    yh.b0_2.g(R.dimen.exxtralarge, composerImpl));
            // Border width comes from R.dimen.one, the brush from R.color.profile_divider, and the
            // shape is rectangleShape. rectangleShape is also passed to w5_2.a.
            float borderWidth = yh.b0_2.g(R.dimen.one, composerImpl);
            i2.x0_2 borderBrush = new i2.x0_2(b3.b_2.a(R.color.profile_divider, composerImpl));
            i2.u0_2 rectangleShape = i2.p0_2.a;
            androidx.compose.ui.e_2 fieldModifier = com.google.crypto.tink.shaded.protobuf.h1_2.g(fieldSizeModifier, borderWidth, borderBrush, rectangleShape);
            long primaryColor = b3.b_2.a(R.color.colorPrimary, composerImpl);
            long primaryColor2 = b3.b_2.a(R.color.colorPrimary, composerImpl);
            // R.color.colorPrimary is read three times into this call, with surfaceColor as the
            // second argument.
            j1_2 fieldColors = l5_2.b(0L, surfaceColor, primaryColor, b3.b_2.a(R.color.colorPrimary, composerImpl), primaryColor2, composerImpl, 2064339);
            composerImpl.e(1157296644);
            // The change handler captures only textState. It is replaced only when H(textState)
            // returns true or f() returns the sentinel; otherwise the object from f() is used.
            boolean textStateChanged = composerImpl.H(textState);
            Object onValueChange = composerImpl.f();
            if (textStateChanged || onValueChange == empty) {
                final class TextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public TextChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String str = (String) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                        // Each edit replaces the whole text. Clearing it back to the empty string
                        // disables the publish button again.
                        textState.setValue(str);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onValueChange = new TextChangeHandler();
                composerImpl.B(onValueChange);
            }
            composerImpl.T(false);
            final class HintContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public HintContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p1.i_2 innerComposer = (p1.i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        // The hint text is model.hint, with smedium_text and big_text passed as
                        // its two size arguments.
                        ko.c_2.b(model.hint, null, 0L,
                                androidx.appcompat.widget.k_2.t(R.dimen.smedium_text, innerComposer), null,
                                null, 0L, null, null,
                                androidx.appcompat.widget.k_2.t(R.dimen.big_text, innerComposer), 0, false,
                                0, null, null, innerComposer, 0, 0, 32246);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            w5_2.a(text, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, null, x1.b_2.b(composerImpl, 1392973593, new HintContent()), null, null, null,
                    false, null, null, null, false, 0, 0, null, rectangleShape, fieldColors, composerImpl, 1572864, 100663296, 262072);
            composerImpl.e(-1078911358);
            // This line appears only after the publish handler has set errorState. It shows
            // model.infoError in orangePink.
            if ((Boolean) errorState.getValue()) {
                String infoError = model.infoError;
                long errorTextSize = androidx.appcompat.widget.k_2.t(R.dimen.small_text, composerImpl);
                long errorColor = b3.b_2.a(R.color.orangePink, composerImpl);
                long errorLineHeight = androidx.appcompat.widget.k_2.t(R.dimen.big_text, composerImpl);
                ko.c_2.b(infoError,
                        androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                        yh.b0_2.g(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13), errorColor, errorTextSize, null, null, 0L,
                        null, null, errorLineHeight, 0, false, 0, null, null, composerImpl, 0, 0, 32240);
            }
            composerImpl.T(false);
            String infoComment = model.infoComment;
            long infoLineHeight = androidx.appcompat.widget.k_2.t(R.dimen.big_text, composerImpl);
            // model.infoComment is shown below the field whatever the error flag holds.
            ko.c_2.b(infoComment,
                    androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                    yh.b0_2.g(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                    null, infoLineHeight, 0, false, 0, null, null, composerImpl, 0, 0, 32252);
            String buttonText = model.buttonText;
            // The button is enabled for any non-empty text, even a single space. The length rule
            // is checked only when the button is pressed.
            boolean buttonEnabled = !((String) textState.getValue()).equals("");
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth, 0.0F,
                    yh.b0_2.g(R.dimen.medium, composerImpl), 0.0F, 0.0F, 13);
            // Every value the publish handler reads is a key, including the constant 20 used as
            // the length limit. OR-ing H's result over all five decides whether a new handler is
            // stored.
            Object[] keys = new Object[5];
            keys[0] = textState;
            keys[1] = 20;
            keys[2] = model;
            keys[3] = errorState;
            keys[4] = publish;
            composerImpl.e(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 5; index++) {
                keysChanged |= composerImpl.H(keys[index]);
            }
            Object onPublish = composerImpl.f();
            if (keysChanged || onPublish == empty) {
                final class PublishHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public PublishHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The error path needs both a text of at most 20 characters and a
                        // non-empty infoError. For example, "Great fit" (9 characters) with
                        // infoError "" is published, and any text of 21 or more characters is
                        // always published.
                        g3_2 answerState = textState;
                        // Answers of 20 characters or fewer show the error text instead of being published
                        if (((String) answerState.getValue()).length() <= 20 && model.infoError.length() > 0) {
                            errorState.setValue(Boolean.TRUE);
                        } else {
                            String answer = (String) answerState.getValue();
                            // publish receives the text exactly as typed; the holder is not
                            // cleared here.
                            publish.invoke(answer);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onPublish = new PublishHandler();
                composerImpl.B(onPublish);
            }
            composerImpl.T(false);
            go.y_2.a(buttonModifier, null, null, false, buttonText, buttonEnabled, (kotlin.jvm.functions.Function0) onPublish, composerImpl, 0, 14);
            // The footer comes from question_answer_compose_footer in textSecondary, using
            // ssmall_text and medium_text as its size arguments.
            String footer = lf.a_2.s(R.string.question_answer_compose_footer, composerImpl);
            long footerTextSize = androidx.appcompat.widget.k_2.t(R.dimen.ssmall_text, composerImpl);
            long footerColor = b3.b_2.a(R.color.textSecondary, composerImpl);
            long footerLineHeight = androidx.appcompat.widget.k_2.t(R.dimen.medium_text, composerImpl);
            ko.c_2.b(footer,
                    androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                    yh.b0_2.g(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13), footerColor, footerTextSize, null, null, 0L,
                    null, null, footerLineHeight, 0, false, 0, null, null, composerImpl, 0, 0, 32240);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        // When X() returns a scope, its d field receives a lambda that calls this function again.
        // It passes the same model, callbacks and defaultBits, currentModifier, and changed | 1
        // run through androidx.emoji2.text.b_2.p. If the scope is null, nothing is stored.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            // currentModifier may have been reassigned above, so it is copied into a final local
            // that the lambda can capture.
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final class RestartContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p1.i_2 innerComposer = (p1.i_2) obj;
                    ((Number) obj2).intValue();
                    SendQuestionAnswerDialogKt.SendQuestionAnswerDialog(restartModifier, model, closeDialog, publish, innerComposer, androidx.emoji2.text.b_2.p(changed | 1), defaultBits);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartContent();
        }
    }
}
