/*
 * Renders one checklist question as a column: a title, a subtitle, then one CheckListOption row
 * for each option in the model's list. Each row writes its checked state back into its own
 * CheckListOptionModel, so model.list reflects the user's current answers. The modifier falls back
 * to an empty modifier when bit 1 of defaults is set. The resolved modifier is captured so that
 * the Restart lambda can call PersonalCheckListQuestion again with the same modifier, model and
 * defaults.
 */
package app.profile;

import com.torvatix.android.R;

import designsystem.StyledTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class PersonalCheckListQuestionKt {
    public static final void PersonalCheckListQuestion(androidx.compose.ui.e_2 modifier, final PersonalCheckListQuestionModel model, p1.i_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        p1.j_2 restartComposer = composer.o(-257923470);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 resolvedModifier;
        // With defaults 1 the passed modifier is ignored and emptyModifier is used; with defaults
        // 0 the passed modifier is kept.
        if ((defaults & 1) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.d(resolvedModifier)),
                i2.s_2.d), yh.b0_2.g(R.dimen.medium, restartComposer), 0.0f, 2);
        restartComposer.e(-483455358);
        v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int keyHash = restartComposer.P;
        o1_2 localMap = restartComposer.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(columnModifier);
        // If b0.c_2.Q() returns, throw null raises a NullPointerException, so the column is never
        // built under a restartComposer.a that is not a p1.d_2.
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
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, restartComposer, keyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, content, new l2_2<>(restartComposer), restartComposer, 2058660585);
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0f,
                yh.b0_2.g(R.dimen.medium, restartComposer), 0.0f, 0.0f, 13);
        String title = model.getTitle;
        j3.z_2 fontWeight = j3.z_2.k;
        long fontSize = androidx.appcompat.widget.k_2.t(R.dimen.big, restartComposer);
        long titleColor = i2.s_2.b;
        long lineHeight = androidx.appcompat.widget.k_2.t(R.dimen.bigger, restartComposer);
        // restartModifier holds the resolved value rather than the raw parameter. A restart
        // therefore passes the fallback modifier explicitly, while defaults still carries bit 1.
        final androidx.compose.ui.e_2 restartModifier = resolvedModifier;
        StyledTextKt.StyledText(title, titleModifier, titleColor, fontSize, null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, null, null, restartComposer, 196992, 0, 32208);
        androidx.compose.ui.e_2 subtitleModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0f,
                yh.b0_2.g(R.dimen.smaller, restartComposer), 0.0f, 0.0f, 13);
        StyledTextKt.StyledText(model.getSubtitle, subtitleModifier, b3.b_2.a(R.color.blackText, restartComposer),
                androidx.appcompat.widget.k_2.t(R.dimen.medium_text, restartComposer), null, null, 0L, null,
                null, androidx.appcompat.widget.k_2.t(R.dimen.big, restartComposer), 0, false, 0, null, null,
                restartComposer, 0, 0, 32240);
        restartComposer.e(111222465);
        // Options appear in list order, and each is passed the fixed value 8 as its changed
        // argument. An empty list draws only the title and the subtitle.
        for (CheckListOptionModel checkListOptionModel : model.list) {
            CheckListOptionKt.CheckListOption(checkListOptionModel, restartComposer, 8);
        }
        androidx.viewpager2.adapter.a_2.d(restartComposer, false, false, true, false);
        restartComposer.T(false);
        // scope may be null, and in that case no Restart lambda is attached.
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p1.i_2 nextComposer = (p1.i_2) obj;
                    ((Number) obj2).intValue();
                    // changed gets its lowest bit set through androidx.emoji2.text.b_2.p, while
                    // defaults is passed back unchanged.
                    int updated = androidx.emoji2.text.b_2.p(changed | 1);
                    PersonalCheckListQuestionKt.PersonalCheckListQuestion(restartModifier, model, nextComposer, updated, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
