/*
 * Builds a product detail description area from one ProductDetailDescriptionComposeItem: a row of
 * rating and question links, an image header with overlays, and a description text.
 * ProductDetailContent is the entry point. It checks its two arguments, then calls ProductActions,
 * ProductHeader and ProductDescription in that order with gaps between them, and hands the same
 * onScrollTo callback to the actions and the description. Taps on the rating, question and
 * more-info targets only report a section number through onScrollTo. Image taps go to a
 * ProductImageClickAction, and the bell goes to item.onBellClick. Each method registers a restart
 * lambda that calls the same method again with the captured arguments.
 */
package app.productdetail.ui;

import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;

import com.torvatix.android.R;

import n1.d8;
import n1.e8;
import n1.h2_2;
import n1.j1_2;
import n1.k1_2;

import p1.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.l2_2;
import p1.l3_2;
import p1.v1_2;

import app.productdetail.compose.ProductDetailDescriptionComposeItem;

import designsystem.AppTextKt;

import res.StringResourcesKt;

import theme.ColorsKt;
import theme.GapKt;

import utils.ComposeUtilsKt;

import widgets.LabelBadgeKt;
import widgets.PagerIndicatorKt;
import widgets.RatingBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import x1.ComposableLambdaKt;

import x2.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Scroll targets passed to onScrollTo: 5 = ratings, 6 = questions and answers, 7 = more info.
public final class ProductDetailScreenKt {

    /**
     * Draws the image header in one box. The box holds a pager of item.images, an indicator when
     * there is more than one image, the SKU text, an optional brand logo, a bell button and an
     * optional label badge. Every overlay is placed through boxScope.d with an alignment value.
     * The logo and the bell both use topEnd with the same -16, 16 offset call, and the label uses
     * the same topStart value as the box's own layout.
     */
    public static final void ProductHeader(final ProductDetailDescriptionComposeItem item, Composer composer, final int changed) {
        ComposerImpl $composer = composer.o(134144585);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a,
                230);
        $composer.e(733328855);
        c2.b_2 topStart = c2.a_2.a_3.a;
        v2.e0_2 e = a1.h_2.c(topStart, false, $composer);
        $composer.e(-1323940314);
        int $changed$iv = $composer.P;
        CompositionLocalMap it = $composer.O();
        ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2.a block$iv = ComposeUiNode.a_2.b_5;
        x1.a_2 materialize$iv = v2.r_2.c(modifier);
        // If the composer's a field is not a p1.d_2, b0.c_2.Q() runs, and the following throw null
        // ends the method with a NullPointerException before any layout work happens.
        if (!($composer.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        $composer.q();
        if ($composer.O) {
            $composer.x(block$iv);
        } else {
            $composer.A();
        }
        l3_2.a($composer, e, ComposeUiNode.a_2.g_5);
        l3_2.a($composer, it, ComposeUiNode.a_2.f_4);
        ComposeUiNode.a_2.a tmp3_rcvr$iv = ComposeUiNode.a_2.j;
        if ($composer.O || !Intrinsics.areEqual($composer.f(), $changed$iv)) {
            android.support.v4.media.a_2.f($changed$iv, $composer, $changed$iv, tmp3_rcvr$iv);
        }
        android.support.v4.media.b_2.f(0, materialize$iv, new l2_2<>($composer), $composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        d1.m0_2 pagerState;
        final class PageCount extends Lambda implements Function0 {
            public PageCount() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the list size each time the lambda is invoked rather than copying it once,
                // so the count reflects whatever item.images holds at that moment.
                return item.images.size();
            }
        }
        // The pager and the indicator receive the very same state object, which is what keeps the
        // indicator in step with the page shown. Creating a second state for the indicator would
        // decouple them.
        d1.m0_2 indicatorState = pagerState = d1.p0_2.a(new PageCount(), $composer);
        final class PagerPage extends Lambda implements Function4 {
            public PagerPage() {
                super(4);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2, Object o3) {
                d1.f0_2 $this$HorizontalPager = (d1.f0_2) o;
                // The page index arrives as the second lambda argument, and the composer for that
                // page as the third. The fourth argument is read and discarded.
                int page = ((Number) o1).intValue();
                Composer pageComposer = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                androidx.compose.ui.e_2.a_2 pageCompanion = androidx.compose.ui.e_2.a_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
                pageComposer.e(733328855);
                v2.e0_2 pageMeasurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, pageComposer);
                pageComposer.e(-1323940314);
                int pageKeyHash = pageComposer.C();
                CompositionLocalMap pageLocals = pageComposer.z();
                ComposeUiNode.A2.getClass();
                androidx.compose.ui.node.d_2.a pageBlock = ComposeUiNode.a_2.b_5;
                x1.a_2 pageMaterialize = v2.r_2.c(fillElement);
                if (!(pageComposer.s() instanceof p1.d_2)) {
                    b0.c_2.Q();
                    throw null;
                }
                pageComposer.q();
                if (pageComposer.l()) {
                    pageComposer.x(pageBlock);
                } else {
                    pageComposer.A();
                }
                l3_2.a(pageComposer, pageMeasurePolicy, ComposeUiNode.a_2.g_5);
                l3_2.a(pageComposer, pageLocals, ComposeUiNode.a_2.f_4);
                ComposeUiNode.a_2.a setKeyHash = ComposeUiNode.a_2.j;
                if (pageComposer.l() || !Intrinsics.areEqual(pageComposer.f(), pageKeyHash)) {
                    a0.d_2.e(pageKeyHash, pageComposer, pageKeyHash, setKeyHash);
                }
                a0.m_2.g(0, pageMaterialize, new l2_2<>(pageComposer), pageComposer, 2058660585);
                ProductDetailDescriptionComposeItem pageItem;
                androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.b_2.a.d(androidx.compose.foundation.layout.f_2.j(pageCompanion,
                        206), c2.a_2.a_3.e), new ProductImageClickAction(pageItem = item));
                // With PageCount reporting images.size(), the page index selects images in list
                // order. For example, with three images the pages 0, 1 and 2 show images.get(0) to
                // images.get(2).
                k8.o_2.a(pageItem.images.get(page), null, imageModifier, null, 0, pageComposer, 48, 1016);
                ak.a_2.h(pageComposer);
                return Unit.INSTANCE;
            }
        }
        d1.o_2.a(pagerState, androidx.compose.foundation.layout.f_2.c, null, null, 0, 0.0F, null, null, false, false, null,
                null, ComposableLambdaKt.b($composer, 2073467489, new PagerPage()), $composer, 48, 384, 4092);
        $composer.e(-833381120);
        // The indicator is skipped for zero or one image. For example, size 1 fails the > 1 test,
        // so a single photo shows no dots.
        if (item.images.size() > 1) {
            PagerIndicatorKt.PagerIndicator(indicatorState,
                    boxScope.d(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.p(companion)),
                    0.0F, 0.0F, 0.0F, 8, 7), c2.a_2.a_3.h), $composer, 0, 0);
        }
        $composer.T(false);
        // Builds the label by plain concatenation. For example, sku "A-100" becomes "SKU: A-100",
        // drawn in secondaryTextColor with the l text style read from the composer.
        String sku = "SKU: " + item.sku;
        e3.z_2 skuStyle = ((d8) $composer.w(e8.a_5)).l;
        long skuColor = ColorsKt.secondaryTextColor;
        AppTextKt.AppText(sku, boxScope.d(companion, c2.a_2.a_3.g), skuColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null,
                skuStyle, $composer, 0, 0, 16376);
        $composer.e(-833380473);
        c2.b_2 topEnd = c2.a_2.a_3.c;
        // The logo image is emitted only when brandLogo is non-null. Otherwise nothing takes its
        // place at topEnd, and the bell button there stays alone.
        if (item.brandLogo != null) {
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.d_2.b(boxScope.d(androidx.compose.foundation.layout.f_2.j(companion,
                    62), topEnd), -16, 16);
            k8.o_2.a(item.brandLogo, null, modifier2, null, 0, $composer, 48, 1016);
        }
        $composer.T(false);
        // The click callback comes straight from the item. Whatever the bell does is decided by
        // the code that filled onBellClick.
        Function0<Unit> onBellClick = item.onBellClick;
        g1.f_2 shape = g1.g_2.a;
        long containerColor = i2.s_2.d;
        long contentColor = i2.s_2.b;
        final class BellIcon extends Lambda implements Function2 {
            public BellIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer iconComposer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && iconComposer.r()) {
                    iconComposer.v();
                } else {
                    m2.c_2 bellIcon = b3.e_2.b(R.drawable.ic_bell, iconComposer);
                    long tint;
                    // The tint is chosen per composition from isNotificationActive. An active
                    // notification uses field a of the j1_2 value read from the composer, and an
                    // inactive one uses field q. A change in the flag therefore recolours the icon
                    // without swapping the drawable.
                    if (item.isNotificationActive) {
                        iconComposer.e(893116713);
                        tint = ((j1_2) iconComposer.w(k1_2.a_5)).a;
                    } else {
                        iconComposer.e(893116752);
                        tint = ((j1_2) iconComposer.w(k1_2.a_5)).q;
                    }
                    iconComposer.F();
                    n1.l2_2.b(bellIcon, null, null, tint, iconComposer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
        h2_2.a(onBellClick, androidx.compose.foundation.layout.d_2.b(boxScope.d(companion, topEnd), -16, 16), shape, containerColor,
                contentColor, null, null, ComposableLambdaKt.b($composer, -1468478752, new BellIcon()), $composer, 12610560, 96);
        $composer.e(-1656837452);
        // Copying label into a local means the null check and the LabelBadge call see the same
        // value. A null label emits no badge.
        String label = item.label;
        if (label != null) {
            LabelBadgeKt.LabelBadge(0, 0, $composer, boxScope.d(companion, topStart), label);
        }
        androidx.viewpager2.adapter.a_2.d($composer, false, false, true, false);
        $composer.T(false);
        // When the slot returned by X() is non-null, a HeaderRestart is stored in its d field. The
        // lambda calls ProductHeader again with the captured item and with changed | 1 passed
        // through b_2.p.
        v1_2 $composer2 = $composer.X();
        if ($composer2 != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = androidx.emoji2.text.b_2.p(changed | 1);
                    ProductDetailScreenKt.ProductHeader(item, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            $composer2.d = new HeaderRestart();
        }
    }

    /**
     * Shows item.description as one clickable annotated text. When isDescriptionTruncated is true,
     * the text carries a trailing more-info link. Tapping that link calls onScrollTo with 7, the
     * more-info target.
     */
    public static final void ProductDescription(final ProductDetailDescriptionComposeItem item, final Function1<? super Integer, Unit> onScrollTo, Composer composer, final int changed) {
        ComposerImpl $composer = composer.o(-1868309187);
        $composer.e(626031885);
        boolean truncated = item.isDescriptionTruncated;
        String actualText = item.description;
        e3.b_2 annotatedText;
        // The truncated branch adds three segments in this order: the body in bodyTextColor, then
        // "...  " (three dots and two spaces), then the localized more-info string. The last
        // segment uses the composer's a colour, the p3.i_2.c decoration and a MORE_INFO tag with
        // an empty value. For example, an 11-character description puts the more-info string at
        // offset 16 (11 + 5).
        if (truncated) {
            e3.b_2.a_2 str$iv = new e3.b_2.a_2();
            str$iv.h(new e3.t_2(ColorsKt.bodyTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            str$iv.c(actualText);
            str$iv.e();
            str$iv.d("...  ");
            p3.i_2 textDecoration = p3.i_2.c;
            long linkColor = ((j1_2) $composer.w(k1_2.a_5)).a;
            str$iv.h(new e3.t_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecoration, null, 61438));
            str$iv.g("MORE_INFO", "");
            str$iv.d(StringResourcesKt.getString(R.string.product_detail_more_info, $composer));
            str$iv.i();
            annotatedText = str$iv.i();
        } else {
            e3.b_2.a_2 str$iv = new e3.b_2.a_2();
            // The untruncated branch wraps the description in a style with all default values. No
            // MORE_INFO tag is added, so clicks on this text never match the handler's test.
            int indexAfterPush$iv$iv = str$iv.h(new e3.t_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
            // The try/finally restores the style stack to the pushed index even if appending the
            // text throws, so the builder is never left with an unbalanced style.
            try {
                str$iv.c(actualText);
            } finally {
                str$iv.f(indexAfterPush$iv$iv);
            }
            str$iv.i();
            annotatedText = str$iv.i();
        }
        $composer.T(false);
        e3.z_2 style$iv = ((d8) $composer.w(e8.a_5)).m;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.b, 0.0F,
                ComposeUtilsKt.dimenDp(R.dimen.smallest, $composer), 0.0F, 0.0F, 13);
        $composer.e(511388516);
        // A new click handler is built only when either H check on annotatedText or onScrollTo
        // reports true, or when the value read back equals the Composer.a_2.a marker. Otherwise
        // the stored handler is reused. annotatedText is part of the check because the handler
        // captures that exact text to look up its tags.
        boolean invalid$iv = $composer.H(annotatedText) | $composer.H(onScrollTo);
        Object it = $composer.f();
        if (invalid$iv || it == Composer.a_2.a) {
            e3.b_2 clickedText = annotatedText;
            final class MoreInfoClick extends Lambda implements Function1 {
                public MoreInfoClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    // The handler receives a character offset within the annotated text and
                    // queries tagged ranges from that offset to the same offset.
                    int offset = ((Number) o1).intValue();
                    // Only clicks on the "more info" annotation scroll further down
                    if ((e3.b_2.b_3) kotlin.collections.CollectionsKt.firstOrNull(clickedText.a(offset, offset, "MORE_INFO")) != null) {
                        // Section 7 is sent only on a MORE_INFO hit. With the 11-character example
                        // above, a click at offset 3 finds no tag and does nothing.
                        Integer integer = 7;
                        onScrollTo.invoke(integer);
                    }
                    return Unit.INSTANCE;
                }
            }
            it = new MoreInfoClick();
            $composer.B(it);
        }
        $composer.T(false);
        // The cached handler goes in as the click callback, together with the m text style and a
        // top padding taken from R.dimen.smallest.
        h1.j_2.a(annotatedText, modifier, style$iv, false, 0, 0, null, (Function1) it, $composer, 0, 120);
        // Same restart pattern as the header. The lambda captures item and onScrollTo, so a
        // restart redraws with the same callback.
        v1_2 $composer2 = $composer.X();
        if ($composer2 != null) {
            final class DescriptionRestart extends Lambda implements Function2 {
                public DescriptionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = androidx.emoji2.text.b_2.p(changed | 1);
                    ProductDetailScreenKt.ProductDescription(item, onScrollTo, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            $composer2.d = new DescriptionRestart();
        }
    }

    /**
     * Lays out one row of four tappable targets. The rating bar and the ratings count text both
     * send section 5. The question icon and the questions count text both send section 6.
     */
    public static final void ProductActions(final ProductDetailDescriptionComposeItem item, final Function1<? super Integer, Unit> onScrollTo, Composer composer, final int changed) {
        ComposerImpl $composer = composer.o(-486218613);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
        FillElement modifier = androidx.compose.foundation.layout.f_2.a;
        c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
        $composer.e(693286680);
        v2.e0_2 e = l1_2.a(a1.e_2.a, verticalAlignment, $composer);
        $composer.e(-1323940314);
        int $changed$iv = $composer.P;
        CompositionLocalMap it = $composer.O();
        ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2.a block$iv = ComposeUiNode.a_2.b_5;
        x1.a_2 materialize$iv = v2.r_2.c(modifier);
        if (!($composer.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        $composer.q();
        if ($composer.O) {
            $composer.x(block$iv);
        } else {
            $composer.A();
        }
        l3_2.a($composer, e, ComposeUiNode.a_2.g_5);
        l3_2.a($composer, it, ComposeUiNode.a_2.f_4);
        ComposeUiNode.a_2.a tmp4_rcvr$iv = ComposeUiNode.a_2.j;
        if ($composer.O || !Intrinsics.areEqual($composer.f(), $changed$iv)) {
            android.support.v4.media.a_2.f($changed$iv, $composer, $changed$iv, tmp4_rcvr$iv);
        }
        android.support.v4.media.b_2.f(0, materialize$iv, new l2_2<>($composer), $composer, 2058660585);
        // item.rating is passed unchanged as the rating bar value. Any range check would have to
        // happen inside RatingBar.
        float v = item.rating;
        $composer.e(1157296644);
        // Each of the four handlers is keyed only on onScrollTo. Each captures nothing but
        // onScrollTo and a constant section number, so a new callback is the only thing that makes
        // a cached handler stale.
        boolean invalid$iv = $composer.H(onScrollTo);
        Object it2 = $composer.f();
        // The marker is read once and shared by all four cache checks in this method.
        Composer.a_2.a empty = Composer.a_2.a;
        if (invalid$iv || it2 == empty) {
            final class RatingBarClick extends Lambda implements Function0 {
                public RatingBarClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Integer integer = 5;
                    onScrollTo.invoke(integer);
                    return Unit.INSTANCE;
                }
            }
            it2 = new RatingBarClick();
            $composer.B(it2);
        }
        $composer.T(false);
        // The click modifier wraps only the bar. The gap of 8 after it is not tappable, so taps
        // between bar and text do nothing.
        RatingBarKt.RatingBar(androidx.compose.foundation.e_2.c(companion, (Function0) it2), v, $composer, 0, 0);
        float h = 8;
        ComposeUtilsKt.Spacer(androidx.compose.foundation.layout.f_2.j(companion, h), $composer);
        // The ratings count is the only format argument. For example, a ratingsCount of 42 fills
        // the placeholder in R.string.product_detail_ratings with 42.
        String ratingsText = StringResourcesKt.getFormattedString(R.string.product_detail_ratings, new Object[]{item.ratingsCount}, $composer);
        long fontSize = androidx.appcompat.widget.k_2.t(R.dimen.medium_text, $composer);
        p3.i_2 textDecoration = p3.i_2.c;
        long linkColor = ColorsKt.linkTextColor;
        androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                ComposeUtilsKt.dimenDp(R.dimen.smallest, $composer), 0.0F, 0.0F, 13);
        $composer.e(1157296644);
        boolean invalid$iv2 = $composer.H(onScrollTo);
        Object it3 = $composer.f();
        if (invalid$iv2 || it3 == empty) {
            final class RatingsTextClick extends Lambda implements Function0 {
                public RatingsTextClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Integer integer = 5;
                    onScrollTo.invoke(integer);
                    return Unit.INSTANCE;
                }
            }
            it3 = new RatingsTextClick();
            $composer.B(it3);
        }
        $composer.T(false);
        // The ratings text is drawn in linkTextColor with the same decoration as the more-info
        // link. The click modifier is applied after the R.dimen.smallest top padding.
        AppTextKt.AppText(ratingsText, androidx.compose.foundation.e_2.c(modifier2, (Function0) it3), linkColor, fontSize, null, null, 0L,
                textDecoration, null, 0L, 0, false, 0, null, null, $composer, 12582912, 0, 32624);
        // A wider gap of 16 separates the rating pair from the question pair.
        GapKt.Gap(16, $composer, 6);
        m2.c_2 questionIcon = b3.e_2.b(R.drawable.ic_question_answer, $composer);
        long iconTint = ((j1_2) $composer.w(k1_2.a_5)).a;
        // The question icon is sized at 24 and tinted with the composer's a colour, the same field
        // used for the active bell and the more-info link.
        androidx.compose.ui.e_2 modifier3 = androidx.compose.foundation.layout.f_2.j(companion, 24);
        $composer.e(1157296644);
        boolean invalid$iv3 = $composer.H(onScrollTo);
        Object it4 = $composer.f();
        if (invalid$iv3 || it4 == empty) {
            final class QuestionIconClick extends Lambda implements Function0 {
                public QuestionIconClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Integer integer = 6;
                    onScrollTo.invoke(integer);
                    return Unit.INSTANCE;
                }
            }
            it4 = new QuestionIconClick();
            $composer.B(it4);
        }
        $composer.T(false);
        n1.l2_2.b(questionIcon, null, androidx.compose.foundation.e_2.c(modifier3, (Function0) it4), iconTint, $composer, 48, 0);
        ComposeUtilsKt.Spacer(androidx.compose.foundation.layout.f_2.j(companion, h), $composer);
        // Fills R.string.product_details_questions_answers_count with item.questionsCount. The
        // text is styled and padded like the ratings text.
        String questionsText = StringResourcesKt.getFormattedString(R.string.product_details_questions_answers_count, new Object[]{item.questionsCount},
                $composer);
        long fontSize2 = androidx.appcompat.widget.k_2.t(R.dimen.medium_text, $composer);
        androidx.compose.ui.e_2 modifier4 = androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                ComposeUtilsKt.dimenDp(R.dimen.smallest, $composer), 0.0F, 0.0F, 13);
        $composer.e(1157296644);
        boolean invalid$iv4 = $composer.H(onScrollTo);
        Object it5 = $composer.f();
        if (invalid$iv4 || it5 == empty) {
            final class QuestionsTextClick extends Lambda implements Function0 {
                public QuestionsTextClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Integer integer = 6;
                    onScrollTo.invoke(integer);
                    return Unit.INSTANCE;
                }
            }
            it5 = new QuestionsTextClick();
            $composer.B(it5);
        }
        $composer.T(false);
        AppTextKt.AppText(questionsText, androidx.compose.foundation.e_2.c(modifier4, (Function0) it5), linkColor, fontSize2, null, null, 0L,
                textDecoration, null, 0L, 0, false, 0, null, null, $composer, 12582912, 0, 32624);
        // co.a_2.g returns the restart slot used here. When that slot is non-null, ActionsRestart
        // is stored in it just as the other methods do.
        v1_2 $composer2 = co.a_2.g($composer, false, true, false, false);
        if ($composer2 != null) {
            final class ActionsRestart extends Lambda implements Function2 {
                public ActionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer restartComposer = (Composer) o4;
                    ((Number) o5).intValue();
                    int flags = androidx.emoji2.text.b_2.p(changed | 1);
                    ProductDetailScreenKt.ProductActions(item, onScrollTo, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            $composer2.d = new ActionsRestart();
        }
    }

    /**
     * Entry point for the whole area. It needs a non-null data item and callback, then draws the
     * actions, the header and the description in that order.
     */
    public static final void ProductDetailContent(final ProductDetailDescriptionComposeItem data, final Function1<? super Integer, Unit> onScrollTo, Composer composer, final int changed) {
        Function1<? super Integer, Unit> function1 = onScrollTo;
        // Kotlin's Intrinsics.checkNotNullParameter throws as soon as either argument is null,
        // before anything is added to the composer.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(function1, "onScrollTo");
        ComposerImpl $composer = composer.o(1910962275);
        $composer.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        v2.e0_2 e = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, $composer);
        $composer.e(-1323940314);
        int $changed$iv = $composer.P;
        CompositionLocalMap it = $composer.O();
        ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2.a block$iv = ComposeUiNode.a_2.b_5;
        x1.a_2 materialize$iv = v2.r_2.c(modifier);
        if (!($composer.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        $composer.q();
        if ($composer.O) {
            $composer.x(block$iv);
        } else {
            $composer.A();
        }
        l3_2.a($composer, e, ComposeUiNode.a_2.g_5);
        l3_2.a($composer, it, ComposeUiNode.a_2.f_4);
        ComposeUiNode.a_2.a tmp3_rcvr$iv = ComposeUiNode.a_2.j;
        if ($composer.O || !Intrinsics.areEqual($composer.f(), $changed$iv)) {
            android.support.v4.media.a_2.f($changed$iv, $composer, $changed$iv, tmp3_rcvr$iv);
        }
        android.support.v4.media.b_2.f(0, materialize$iv, new l2_2<>($composer), $composer, 2058660585);
        // Keeps only the 0x70 bits of the caller's flags and sets bit 8 for the children that take
        // onScrollTo. For example, changed 0x30 gives 0x38, and changed 0 gives 8.
        int childChanged = changed & 0x70 | 8;
        // The actions row is emitted before the header, so the rating and question links come
        // first. Gaps of 8 and 16 separate the three parts.
        ProductActions(data, function1, $composer, childChanged);
        GapKt.Gap(8, $composer, 6);
        // The header takes no callback, so it gets a constant flag of 8 instead of childChanged.
        ProductHeader(data, $composer, 8);
        GapKt.Gap(16, $composer, 6);
        ProductDescription(data, function1, $composer, childChanged);
        $composer.T(false);
        $composer.T(true);
        $composer.T(false);
        $composer.T(false);
        // The restart lambda captures data and onScrollTo rather than the function1 alias. Both
        // refer to the same callback.
        v1_2 $composer2 = $composer.X();
        if ($composer2 != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = androidx.emoji2.text.b_2.p(changed | 1);
                    ProductDetailScreenKt.ProductDetailContent(data, onScrollTo, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            $composer2.d = new ContentRestart();
        }
    }
}
