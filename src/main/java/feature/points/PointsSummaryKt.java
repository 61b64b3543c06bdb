/*
 * Draws the My Points summary as one Compose column: header image, an optional points amount, a
 * subtitle with a bold phrase, two menu rows and a small footer. Text comes from string resources
 * and spacing from dimension resources; rewardPoints may be null or switched off through bit 0 of
 * defaults, which hides only the amount. The two click callbacks are wrapped in lambdas that are
 * rebuilt only when the callback is flagged as changed, and a restart lambda is registered that
 * calls showSummary again with the same arguments.
 */
package feature.points;

import a1.o_2;

import androidx.appcompat.widget.k_2;
import androidx.compose.foundation.layout.FillElement;

import com.torvatix.android.R;

import app.blog.ComponentProvider;

import e3.t_2;

import i2.s_2;

import j3.z_2;

import java.util.List;

import kotlin.Unit;

import k1.f6_2;

import app.model2.RewardPoints;

import kotlin.text.StringsKt;

import p1.i_2;
import p1.j_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import p3.h_2;

import price.PriceFormatter;

import app.product.list.ProfileMenuItem;

import resources.DimensionKt;

import app.split.SplitInstallUtils;

import v2.e0_2;
import v2.r_2;

import w0.o0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PointsSummaryKt {
    public static final void showSummary(RewardPoints rewardPoints, PriceFormatter priceFormatter, kotlin.jvm.functions.Function0<Unit> onMovementsClicked,
            kotlin.jvm.functions.Function0<Unit> onEarnClicked, i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        Intrinsics.checkNotNullParameter(onMovementsClicked, "onMovementsClicked");
        Intrinsics.checkNotNullParameter(onEarnClicked, "onEarnClicked");
        j_2 composerImpl = composer.o(978553645);
        RewardPoints summaryPoints;
        // Bit 0 of defaults overrides the argument: with defaults = 1 any passed points are
        // dropped and the amount block below is skipped; with defaults = 0 the argument is used as
        // given.
        if ((defaults & 1) != 0) {
            summaryPoints = null;
        } else {
            summaryPoints = rewardPoints;
        }
        // Read up front and read again as the split delimiter below; both come from the same
        // resource, so the bold text inserted between the pieces is exactly the text the split
        // removed.
        String boldSubtitle = DimensionKt.stringResource(R.string.profile_mypoints_amount_subtitle_bold, composerImpl);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.f_2.b(fillMaxWidth), s_2.d);
        c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
        composerImpl.e(-483455358);
        e0_2 measurePolicy = o_2.a(a1.e_2.c, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2.a nodeConstructor = x2.f_2.a_2.b_5;
        x1.a_2 columnContent = r_2.c(columnModifier);
        if (!(composerImpl.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, measurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
        x2.f_2.a_2.a setCompositeKeyHash = x2.f_2.a_2.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
        // Header drawable ic_header_points, with R.dimen.medium as its only nonzero spacing value.
        o0_2.a(b3.d_2.a(R.drawable.ic_header_points, composerImpl), null,
                androidx.compose.foundation.layout.e_2.h(modifier, 0.0F, SplitInstallUtils.dimensionResource(R.dimen.medium, composerImpl),
                0.0F, 0.0F, 13), null, null, 0.0F, null, composerImpl, 56, 120);
        composerImpl.e(-1205828590);
        // Shown only with points: the count is rendered with String.valueOf, so 1500 becomes
        // "1500", while pointsValue is handed over together with priceFormatter.
        if (summaryPoints != null) {
            PointsAmountKt.PointsAmount(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.h(fillMaxWidth, 0.0F,
                    SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), 0.0F, 0.0F, 13),
                    SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), 0.0F, 2), String.valueOf(summaryPoints.points),
                    summaryPoints.pointsValue, priceFormatter, composerImpl, 4096, 0);
        }
        composerImpl.T(false);
        // Splits the full subtitle on its bold phrase, case-sensitively and with no limit. For
        // "Use 500 points now" split on "500 points" the parts are "Use " and " now"; if the
        // phrase is absent there is one part, the whole subtitle, and no bold text is added.
        List subtitleParts = StringsKt.split(DimensionKt.stringResource(R.string.profile_mypoints_amount_subtitle, composerImpl),
                new String[]{DimensionKt.stringResource(R.string.profile_mypoints_amount_subtitle_bold, composerImpl)}, false, 0);
        e3.b_2.a_2 subtitleBuilder = new e3.b_2.a_2();
        // split always returns at least one element, so index 0 exists.
        subtitleBuilder.d((String) subtitleParts.get(0));
        // The bold part goes between the pieces around it.
        if (subtitleParts.size() > 1) {
            int styleIndex = subtitleBuilder.h(new t_2(0L, 0L, z_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The finally makes the call with styleIndex run even if appending the bold text
            // throws.
            try {
                subtitleBuilder.d(boldSubtitle);
                Unit unit = Unit.INSTANCE;
            } finally {
                subtitleBuilder.f(styleIndex);
            }
            // Only the second part follows the bold text; if the phrase appears more than once,
            // any later parts are not appended.
            subtitleBuilder.d((String) subtitleParts.get(1));
        }
        e3.b_2 subtitle = subtitleBuilder.i();
        long bigTextSize = k_2.t(R.dimen.big_text, composerImpl);
        f6_2.c(subtitle,
                androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.h(modifier, 0.0F,
                SplitInstallUtils.dimensionResource(R.dimen.medium, composerImpl), 0.0F, 0.0F, 13),
                SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), 0.0F, 2), 0L, bigTextSize, null, null, null, 0L, null,
                new h_2(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261620);
        androidx.compose.ui.e_2 movementsModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.h(modifier,
                0.0F, SplitInstallUtils.dimensionResource(R.dimen.medium, composerImpl), 0.0F, 0.0F, 13),
                SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), 0.0F, 2);
        String movementsTitle = DimensionKt.stringResource(R.string.profile_mypoints_section_moviments, composerImpl);
        composerImpl.e(1157296644);
        boolean movementsChanged = composerImpl.H(onMovementsClicked);
        Object movementsCallback = composerImpl.f();
        i_2.a_2.a emptyValue = i_2.a_2.a;
        // A new wrapper is built only when onMovementsClicked is reported changed or nothing is
        // stored yet, the slot still holding the shared empty marker; otherwise the stored
        // instance is passed on, so the menu row gets the same object across recompositions.
        if (movementsChanged || movementsCallback == emptyValue) {
            // Adapts the caller's callback to a Function0 returning Unit, capturing
            // onMovementsClicked at creation.
            final class MovementsClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public MovementsClickLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onMovementsClicked.invoke();
                    return Unit.INSTANCE;
                }
            }
            movementsCallback = new MovementsClickLambda();
            composerImpl.B(movementsCallback);
        }
        composerImpl.T(false);
        ProfileMenuItem.ProfileItem(movementsModifier, null, movementsTitle, (kotlin.jvm.functions.Function0) movementsCallback, composerImpl, 48, 0);
        String faqTitle = DimensionKt.stringResource(R.string.profile_mypoints_section_faq, composerImpl);
        androidx.compose.ui.e_2 faqModifier = androidx.compose.foundation.layout.e_2.g(modifier,
                SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), 0.0F, 2);
        composerImpl.e(1157296644);
        boolean earnChanged = composerImpl.H(onEarnClicked);
        Object earnCallback = composerImpl.f();
        // Same caching as the movements row, keyed on onEarnClicked; the row titled with the FAQ
        // string invokes onEarnClicked.
        if (earnChanged || earnCallback == emptyValue) {
            final class EarnClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public EarnClickLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onEarnClicked.invoke();
                    return Unit.INSTANCE;
                }
            }
            earnCallback = new EarnClickLambda();
            composerImpl.B(earnCallback);
        }
        composerImpl.T(false);
        ProfileMenuItem.ProfileItem(faqModifier, null, faqTitle, (kotlin.jvm.functions.Function0) earnCallback, composerImpl, 48, 0);
        String footer = DimensionKt.stringResource(R.string.profile_mypoints_footer, composerImpl);
        long smallTextSize = k_2.t(R.dimen.small_text, composerImpl);
        // Footer sized with R.dimen.small_text and spaced with R.dimen.big where the rows above
        // use R.dimen.medium.
        f6_2.b(footer,
                androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.h(modifier, 0.0F,
                SplitInstallUtils.dimensionResource(R.dimen.big, composerImpl), 0.0F, 0.0F, 13),
                SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), 0.0F, 2), 0L, smallTextSize, null, null, null, 0L, null,
                new h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130548);
        v1_2 scope = ComponentProvider.endGroupsAndRestart(composerImpl, false, true, false, false);
        // A null scope means no restart hook is set; otherwise the lambda below is stored on it.
        if (scope != null) {
            // Captures the resolved points; since defaults is passed back unchanged, bit 0 still
            // forces null on the rerun, so both paths agree.
            RewardPoints restartPoints = summaryPoints;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    // The incoming integer argument is ignored; changed is passed on with its
                    // lowest bit set, so 6 becomes 7 and 7 stays 7, before the recursive call.
                    PointsSummaryKt.showSummary(restartPoints, priceFormatter, onMovementsClicked, onEarnClicked, restartComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
