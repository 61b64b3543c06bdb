/*
 * Renders the header of one product question and converts a Question into a ProductQuestionModel.
 * The QuestionItem composable nests three layout nodes: an outer one on a padded, colored
 * modifier; a second with its own measure policy from l1_2.a, holding a question icon filtered
 * with R.color.colorPrimary; and a third holding the title and an author line built from userInfo
 * and dateInfo. toQuestionModel copies the question's fields and sets allowAnswer to false when
 * the id, as a string, appears in questionsId. QuestionsList and QuestionItem then read that
 * model.
 */
package questions;

import a1.e_2$j;
import a1.l1_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.d_2$a;

import app.model2.Answer;
import app.model2.Question;
import app.ui.TextKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class QuestionItem {
    public static final void QuestionItem(androidx.compose.ui.e_2 modifier, ProductQuestionModel productQuestionModel,
            p1.i_2 composer, final int i, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productQuestionModel, "model");
        p1.j_2 composerImplO = composer.o(-1779382149);
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
        // Bit 0 of defaults selects the companion e_2.a_2.b over modifier; QuestionsList passes
        // defaults 1 with a null modifier, so it lands here.
        androidx.compose.ui.e_2 modifier2 = (defaults & 1) != 0 ? companion : modifier;
        // f_2.d and the i2.s_2.d color wrap the caller's modifier first; of the four padding
        // values only the fourth is non-zero, R.dimen.medium.
        androidx.compose.ui.e_2 modifierD = androidx.compose.foundation.layout.e_2.h(
                androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.d(modifier2), i2.s_2.d),
                0.0F, 0.0F, 0.0F, yh.b0_2.g(com.torvatix.android.R.dimen.medium, composerImplO), 7);
        composerImplO.e(-483455358);
        // Kept in locals because the third node reuses them for its own measure policy.
        e_2$j verticalArrangement = a1.e_2.c;
        c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.m;
        v2.e0_2 measurePolicyA = a1.o_2.a(verticalArrangement, horizontalAlignment, composerImplO);
        composerImplO.e(-1323940314);
        int i3 = composerImplO.P;
        o1_2 localMap = composerImplO.O();
        x2.f_2.A2.getClass();
        d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(modifierD);
        // applier is read once and tested before each of the three nodes; a value that is not a
        // p1.d_2 calls b0.c_2.Q() and then throw null.
        p1.d_2 applier = composerImplO.a;
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImplO.q();
        // When O is true the node comes from x(nodeFactory), otherwise from A(); the same
        // nodeFactory serves all three nodes.
        if (composerImplO.O) {
            composerImplO.x(nodeFactory);
        }
        else {
            composerImplO.A();
        }
        // The three setters are held in locals and reused for each node's measure policy, local
        // map and key hash.
        f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
        l3_2.a(composerImplO, measurePolicyA, setMeasurePolicy);
        f_2$a_2$f setLocalMap = x2.f_2.a_2.f_4;
        l3_2.a(composerImplO, localMap, setLocalMap);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        // Each node's key hash (i3, i4, i5) is written again only when O is true or f() differs
        // from it.
        if (composerImplO.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplO.f(), i3)) {
            android.support.v4.media.a_2.f(i3, composerImplO, i3, setKeyHash);
        }
        s0.l_2.a(0, content, new l2_2<>(composerImplO), composerImplO, 2058660585, 693286680);
        v2.e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, c2.a_2.a_3.j, composerImplO);
        composerImplO.e(-1323940314);
        int i4 = composerImplO.P;
        o1_2 localMap2 = composerImplO.O();
        x1.a_2 content2 = v2.r_2.c(companion);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImplO.q();
        if (composerImplO.O) {
            composerImplO.x(nodeFactory);
        }
        else {
            composerImplO.A();
        }
        l3_2.a(composerImplO, rowMeasurePolicy, setMeasurePolicy);
        l3_2.a(composerImplO, localMap2, setLocalMap);
        if (composerImplO.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplO.f(), i4)) {
            android.support.v4.media.a_2.f(i4, composerImplO, i4, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, content2, new l2_2<>(composerImplO), composerImplO, 2058660585);
        l2.b_2 iconPainter = b3.d_2.a(com.torvatix.android.R.drawable.ic_question_shape, composerImplO);
        long tint = b3.b_2.a(com.torvatix.android.R.color.colorPrimary, composerImplO);
        ColorFilter filter;
        // From API 29 (Build.VERSION_CODES.Q) the filter comes from i2.l_2.a.a(tint, 5); below
        // that, a PorterDuffColorFilter is built from the tint converted by cx.c_2.r and the mode
        // i2.a_2.b(5). Either result is wrapped in i2.k_2 with the same tint and 5.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filter = i2.l_2.a.a(tint, 5);
        }
        else {
            int argb = cx.c_2.r(tint);
            PorterDuff.Mode mode = i2.a_2.b(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        i2.k_2 colorFilter = new i2.k_2(tint, 5, filter);
        // The icon is sized by R.dimen.huge, and only its third padding value is non-zero,
        // R.dimen.smaller.
        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.h(
                androidx.compose.foundation.layout.f_2.j(companion,
                        yh.b0_2.g(com.torvatix.android.R.dimen.huge, composerImplO)),
                0.0F, 0.0F, yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImplO), 0.0F, 11);
        w0.o0_2.a(iconPainter, "", iconModifier, null, null, 0.0F, colorFilter, composerImplO, 56, 56);
        composerImplO.e(-483455358);
        v2.e0_2 measurePolicyA2 = a1.o_2.a(verticalArrangement, horizontalAlignment, composerImplO);
        composerImplO.e(-1323940314);
        int i5 = composerImplO.P;
        o1_2 localMap3 = composerImplO.O();
        x1.a_2 content3 = v2.r_2.c(companion);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImplO.q();
        if (composerImplO.O) {
            composerImplO.x(nodeFactory);
        }
        else {
            composerImplO.A();
        }
        l3_2.a(composerImplO, measurePolicyA2, setMeasurePolicy);
        l3_2.a(composerImplO, localMap3, setLocalMap);
        if (composerImplO.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImplO.f(), i5)) {
            android.support.v4.media.a_2.f(i5, composerImplO, i5, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, content3, new l2_2<>(composerImplO), composerImplO, 2058660585);
        // The title is model.title at R.dimen.sbigger_text size, weight j3.z_2.k and color
        // i2.s_2.b.
        String str = productQuestionModel.title;
        j3.z_2 fontWeight = j3.z_2.k;
        long textColor = i2.s_2.b;
        long textSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.sbigger_text, composerImplO);
        // Captures the resolved modifier for the re-entry action below.
        final androidx.compose.ui.e_2 modifier3 = modifier2;
        TextKt.AppText(str, null, textColor, textSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, null, null,
                composerImplO, 196992, 0, 32722);
        // userInfo and dateInfo go to lf.a_2.t with R.string.question_author, in that order; the
        // result is drawn in color infoQA at R.dimen.smedium_text.
        String str2 = lf.a_2.t(com.torvatix.android.R.string.question_author,
                new Object[]{productQuestionModel.userInfo, productQuestionModel.dateInfo}, composerImplO);
        long textSize2 = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.smedium_text, composerImplO);
        TextKt.AppText(str2, null, b3.b_2.a(com.torvatix.android.R.color.infoQA, composerImplO), textSize2, null,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composerImplO, 0, 0, 32754);
        // Three calls with identical flags follow, matching the count of nodes opened above; only
        // the last, co.a_2.g, returns a scope, and a null scope stores no re-entry action.
        androidx.viewpager2.adapter.a_2.d(composerImplO, false, true, false, false);
        androidx.viewpager2.adapter.a_2.d(composerImplO, false, true, false, false);
        v1_2 scopeUpdateScopeX = co.a_2.g(composerImplO, false, true, false, false);
        if (scopeUpdateScopeX != null) {
            final class RecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.i_2 composer1 = (p1.i_2) o;
                    ((Number) o1).intValue();
                    // Re-entry sets bit 0 of i, passes it through b_2.p and keeps defaults, so
                    // modifier3 is again replaced by the companion when bit 0 of defaults is set.
                    int updatedFlags = androidx.emoji2.text.b_2.p(i | 1);
                    QuestionItem.QuestionItem(modifier3, productQuestionModel, composer1, updatedFlags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScopeX.d = new RecomposeAction();
        }
    }

    /**
     * Copies the Question field by field: id, productId, uuid, content as title, customerName as
     * userInfo, createdAt as dateInfo, the answers list as is, and answersCount. Only allowAnswer
     * is computed.
     */
    public static final ProductQuestionModel toQuestionModel(Question question, List<String> questionsId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionsId, "questionsId");
        int i = question.id;
        String str = question.productId;
        String str2 = question.uuid;
        String str3 = question.content;
        String str4 = question.customerName;
        String str5 = question.createdAt;
        List<Answer> list = question.answers;
        int i2 = question.answersCount;
        Iterable<String> iterable = (Iterable) questionsId;
        // Answering is allowed only when the question's id is not in the given list
        boolean allowAnswer = true;
        // An empty collection skips the scan and leaves allowAnswer true; an iterable that is not
        // a Collection is always scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<String> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Matching is by exact string: for id 42, ["7", "42"] sets allowAnswer false at
                // the second entry and stops there, while "042" or " 42" would not match. Null
                // entries never match.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) iterator.next(), String.valueOf(question.id))) {
                    allowAnswer = false;
                    break;
                }
            }
        }
        return new ProductQuestionModel(i, str, str2, str3, str4, str5, list, allowAnswer, i2);
    }
}
