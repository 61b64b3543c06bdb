/*
 * Renders one checklist option as a horizontal row: a checkbox followed by the option title in
 * R.color.blackText. The checked flag lives in a remembered state that is seeded from the model's
 * getChecked. Each checkbox change flips that state and writes the new value back into the same
 * CheckListOptionModel, so the caller's model object carries the current choice. At the end, when
 * a scope comes back, it gets a Restart lambda that calls CheckListOption again with the same
 * model.
 */
package app.profile;

import a1.l1_2;

import com.torvatix.android.R;

import composeutil.ComposerGroups;

import designsystem.StyledTextKt;

import k1.a1_2;
import k1.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.h1_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class CheckListOptionKt {
    public static final void CheckListOption(final CheckListOptionModel model, p1.i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        p1.j_2 restartComposer = composer.o(-1351689572);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.a), i2.s_2.d);
        c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
        restartComposer.e(693286680);
        v2.e0_2 measurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int keyHash = restartComposer.P;
        o1_2 localMap = restartComposer.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(rowModifier);
        // If b0.c_2.Q() returns, throw null raises a NullPointerException, so no code past this
        // check runs when restartComposer.a is not a p1.d_2.
        if (!(restartComposer.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        if (restartComposer.O) {
            restartComposer.x(nodeFactory);
        } else {
            restartComposer.A();
        }
        l3_2.a(restartComposer, measurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        // setKeyHash runs when restartComposer.O is set or when the value read back from
        // restartComposer.f() differs from keyHash, so an equal keyHash is not written again.
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, restartComposer, keyHash, setKeyHash);
        }
        content.invoke(new l2_2(restartComposer), restartComposer, Integer.valueOf(0));
        restartComposer.e(2058660585);
        restartComposer.e(-492369756);
        Object remembered = restartComposer.f();
        // A new state is built from model.getChecked only when the value read back equals the
        // sentinel p1.i_2.a_2.a, and that state is then passed to B. Any other value is used as
        // the existing state, so model.getChecked is read at most once for it.
        if (remembered == p1.i_2.a_2.a) {
            remembered = b0.c_2.T(model.getChecked);
            restartComposer.B(remembered);
        }
        restartComposer.T(false);
        final h1_2 checkedState = (h1_2) remembered;
        // isChecked comes from the remembered state, not from the model, so it reflects every
        // earlier toggle of this row.
        boolean isChecked = (Boolean) checkedState.getValue();
        androidx.compose.ui.e_2 checkboxModifier = androidx.compose.foundation.e_2.c(modifierCompanion, CheckListOptionNoOp.INSTANCE);
        a1_2 checkboxColors = tj.b_2.j(b3.b_2.a(R.color.colorPrimary, restartComposer), restartComposer, 30);
        // Flips the remembered state and mirrors it into the model.
        final class CheckedChange extends Lambda implements Function1 {
            public CheckedChange() {
                super(1);
            }

            /**
             * The incoming Boolean is unboxed and then ignored, and the new value is the negation
             * of the current state. A null argument throws NullPointerException and a non-Boolean
             * throws ClassCastException before anything changes.
             */
            @Override
            public final Object invoke(Object obj) {
                ((Boolean) obj).booleanValue();
                h1_2<Boolean> state = checkedState;
                state.setValue(!state.getValue().booleanValue());
                boolean nowChecked = state.getValue().booleanValue();
                // getChecked takes part in CheckListOptionModel.equals and hashCode, so each
                // toggle changes both for this model object.
                model.getChecked = nowChecked;
                return Unit.INSTANCE;
            }
        }
        // A new CheckedChange is built on every pass, capturing the current checkedState and model
        // for the checkbox's change callback.
        o0_2.a(isChecked, new CheckedChange(), checkboxModifier, false, null, checkboxColors, restartComposer, 0, 24);
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                yh.b0_2.g(R.dimen.small, restartComposer));
        String title = model.getTitle;
        long fontSize = androidx.appcompat.widget.k_2.t(R.dimen.medium, restartComposer);
        StyledTextKt.StyledText(title, titleModifier, b3.b_2.a(R.color.blackText, restartComposer), fontSize, null, null, 0L, null, null,
                androidx.appcompat.widget.k_2.t(R.dimen.medium_text, restartComposer), 0, false, 0, null, null,
                restartComposer, 0, 0, 32240);
        // scope may be null, and only a non-null scope gets a Restart lambda stored in its d
        // field.
        v1_2 scope = ComposerGroups.endGroups(restartComposer, false, true, false, false);
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p1.i_2 nextComposer = (p1.i_2) obj;
                    ((Number) obj2).intValue();
                    // changed gets its lowest bit set before it passes through
                    // androidx.emoji2.text.b_2.p. The integer argument from the caller is unboxed
                    // and discarded.
                    int updated = androidx.emoji2.text.b_2.p(changed | 1);
                    CheckListOptionKt.CheckListOption(model, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Does nothing and returns Unit. Its single INSTANCE is the Function0 handed to
     * androidx.compose.foundation.e_2.c when checkboxModifier is built.
     */
    public static final class CheckListOptionNoOp extends Lambda implements Function0 {
        public static final CheckListOptionNoOp INSTANCE = new CheckListOptionNoOp();

        public CheckListOptionNoOp() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
