/*
 * Compose rendering for a product's reviews: ReviewsSection lays out content only for a non-null
 * item with a non-empty review list, building a column with the RatingHeader, one FeedbackMessage
 * per review and, when the total count exceeds three, a footer text plus a button wired to
 * onMoreReviewClicked. RatingHeader nests columns and rows to show a title, the numeric rate
 * beside a RatingBar, a two-span count line, and a footer row with an icon label and a logo image.
 * Both functions open a restart group on entry and, at the end, register a callback that calls
 * them again with the same arguments.
 */
package app.productdetail.ui;

import a1.f1_2;
import a1.l1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.productdetail.compose.ReviewComposeItem;
import app.productdetail.compose.ReviewsComposeItem;

import app.review.FeedbackMessageKt;
import components.IconLabelKt;
import components.RatingBarKt;

import app.theme.SpacingKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.d8;
import n1.e8;
import n1.j1_2;
import n1.k1_2;
import n1.p7_2;
import n1.q0_2;
import n1.t1_2;
import n1.u0_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import yf.mf_2;

public final class ReviewsKt {
    /**
     * Every path ends by calling X() on the group opened here; the non-empty branch returns after
     * its own registration, so the fallback at the end is reached only for null or empty reviews.
     */
    public static final void ReviewsSection(ReviewsComposeItem reviews, p1.i_2 composer, int changed) {
        p1.j_2 startRestartGroup = composer.o(-1809079305);
        // A null item and an item whose reviews list is empty take the same path: no layout calls
        // are made and only the restart callback is registered.
        if (reviews != null) {
            List<ReviewComposeItem> reviewItems = reviews.reviews;
            if (!reviewItems.isEmpty()) {
                startRestartGroup.e(-483455358);
                Modifier.Companion modifier = Modifier.Companion.b;
                v2.e0_2 columnMeasurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, startRestartGroup);
                startRestartGroup.e(-1323940314);
                int compoundKeyHash = startRestartGroup.P;
                o1_2 currentCompositionLocalMap = startRestartGroup.O();
                androidx.compose.ui.node.d_2.a nodeFactory = x2.f_2.a_2.b_5;
                x1.a_2 materialized = v2.r_2.c(modifier);
                // The applier held in field a must be a p1.d_2 for nodes to be emitted; otherwise
                // b0.c_2.Q() runs and throw null raises a NullPointerException.
                if (!(startRestartGroup.a instanceof p1.d_2)) {
                    b0.c_2.Q();
                    throw null;
                }
                startRestartGroup.q();
                if (startRestartGroup.O) {
                    startRestartGroup.x(nodeFactory);
                } else {
                    startRestartGroup.A();
                }
                l3_2.a(startRestartGroup, columnMeasurePolicy, x2.f_2.a_2.g_5);
                l3_2.a(startRestartGroup, currentCompositionLocalMap, x2.f_2.a_2.f_4);
                x2.f_2.a_2.a setCompoundHash = x2.f_2.a_2.j;
                // The compound key hash is pushed only when field O is set or the stored f() value
                // differs, so an unchanged hash is not rewritten on a later pass.
                if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), compoundKeyHash)) {
                    android.support.v4.media.a_2.f(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompoundHash);
                }
                android.support.v4.media.b_2.f(0, materialized, new l2_2<>(startRestartGroup), startRestartGroup, 2058660585);
                // The header takes the aggregate rate and reviewsCount from the item itself;
                // neither is computed from reviewItems.
                float rate = reviews.rate;
                int reviewsCount = reviews.reviewsCount;
                RatingHeader(rate, reviewsCount, 0, startRestartGroup);
                float spacing = 8;
                SpacingKt.Spacer(spacing, startRestartGroup, 6);
                // The loop and each iteration get their own group: the T(false) after each review
                // closes the iteration group opened at its top, and the one after the loop closes
                // this outer group.
                startRestartGroup.e(1572458260);
                for (ReviewComposeItem reviewComposeItem : reviewItems) {
                    startRestartGroup.e(1572458308);
                    // The builder receives four spans in order: text before the author
                    // placeholder, the author, text between the placeholders, and the formatted
                    // date.
                    e3.b_2.a_2 builder = new e3.b_2.a_2();
                    // The localized title is split around the author and date placeholders.
                    List split = kotlin.text.StringsKt.split(lf.a_2.s(com.torvatix.android.R.string.review_item_title, startRestartGroup),
                            new String[]{"%1$s"}, false, 0);
                    h3_2 typographyLocal = e8.a_5;
                    // Each h(...) returns an int that the matching finally hands to f(...), so f
                    // runs for that handle even if the append in between throws.
                    int prefixStyle = builder.h(((d8) startRestartGroup.w(typographyLocal)).k.a);
                    try {
                        // Kotlin's split always returns at least one element, so first does not
                        // throw; a template without "%1$s" becomes this prefix in full.
                        builder.d((String) kotlin.collections.CollectionsKt.first(split));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.f(prefixStyle);
                    }
                    j3.z_2 authorWeight;
                    // The author and date spans share the single weight value j3.z_2.l, so
                    // changing it here affects both.
                    j3.z_2 dateWeight = authorWeight = j3.z_2.l;
                    int authorStyle = builder.h(new e3.t_2(0L, 0L, authorWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        builder.d(reviewComposeItem.author);
                    } finally {
                        builder.f(authorStyle);
                    }
                    int infixStyle = builder.h(((d8) startRestartGroup.w(typographyLocal)).k.a);
                    try {
                        // Worked example: for a template "By %1$s on %2$s", the first split gives
                        // ["By ", " on %2$s"]; splitting the last piece on "%2$s" gives [" on ",
                        // ""], so " on " is appended here. Text after "%2$s" is not appended.
                        builder.d((String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split((CharSequence) kotlin.collections.CollectionsKt.last(split), new String[]{"%2$s"}, false, 0)));
                    } finally {
                        builder.f(infixStyle);
                    }
                    int dateStyle = builder.h(new e3.t_2(0L, 0L, dateWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        // The date uses pattern dd-MM-yyyy in the device's default locale:
                        // two-digit day and month and a four-digit year, joined by hyphens.
                        Date date = reviewComposeItem.date;
                        Locale locale = Locale.getDefault();
                        String text = new SimpleDateFormat("dd-MM-yyyy", locale).format(date);
                        builder.d(text);
                    } finally {
                        builder.f(dateStyle);
                    }
                    e3.b_2 feedbackMessageText = builder.i();
                    startRestartGroup.T(false);
                    // Each review passes the built title, the reviews_verified string, its comment
                    // and its rating; SizeKt.a is the same value RatingHeader holds as
                    // fillMaxWidth.
                    FeedbackMessageKt.FeedbackMessage(feedbackMessageText, lf.a_2.s(com.torvatix.android.R.string.reviews_verified, startRestartGroup),
                            reviewComposeItem.comment, reviewComposeItem.rating, SizeKt.a, startRestartGroup, 24576, 0);
                    SpacingKt.Spacer(spacing, startRestartGroup, 6);
                }
                startRestartGroup.T(false);
                SpacingKt.Spacer(16, startRestartGroup, 6);
                startRestartGroup.e(1447798091);
                // The footer text and button appear only when reviewsCount is above three: a count
                // of 3 shows neither, 4 shows both. The check uses the total count, not the size
                // of reviewItems.
                if (reviewsCount > 3) {
                    String reviewFooterValue = lf.a_2.t(com.torvatix.android.R.string.review_footer, new Object[]{reviewsCount}, startRestartGroup);
                    e3.z_2 footerStyle = ((d8) startRestartGroup.w(e8.a_5)).l;
                    c2.b_2.a_2 centerHorizontally = c2.a_2.a_3.n;
                    p7_2.b(reviewFooterValue, new HorizontalAlignElement(centerHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, footerStyle, startRestartGroup, 0, 0, 65532);
                    SpacingKt.Spacer(spacing, startRestartGroup, 6);
                    // The button calls onMoreReviewClicked directly; its content is
                    // ReviewsComposableSingletons.moreReviewsButtonContent, and its colors and
                    // border come from the colors local k1_2.a_5.
                    Function0<Unit> onMoreReviewClicked = reviews.onMoreReviewClicked;
                    g1.f_2 shape = g1.g_2.a(3);
                    f1_2 contentPadding = q0_2.a;
                    h3_2 colorsLocal = k1_2.a_5;
                    long surfaceColor = ((j1_2) startRestartGroup.w(colorsLocal)).n;
                    startRestartGroup.e(-1778526249);
                    long transparent = i2.s_2.h;
                    n1.p0_2 buttonColors = q0_2.d((j1_2) startRestartGroup.w(colorsLocal)).a(transparent, surfaceColor, transparent, transparent);
                    startRestartGroup.T(false);
                    w0.o_2 border = mf_2.a(1, ((j1_2) startRestartGroup.w(colorsLocal)).a);
                    u0_2.b(onMoreReviewClicked, new HorizontalAlignElement(centerHorizontally), false, shape, buttonColors, null, border, null, null,
                            ReviewsComposableSingletons.moreReviewsButtonContent, startRestartGroup, 805306368, 420);
                }
                androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, false, true, false);
                startRestartGroup.T(false);
                v1_2 endRestartGroup = startRestartGroup.X();
                if (endRestartGroup != null) {
                    // The local class captures reviews and changed, which the method never
                    // reassigns, so Java accepts them as effectively final.
                    final class ReviewsSectionRestart extends Lambda implements Function2 {
                        public ReviewsSectionRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o, Object o1) {
                            p1.i_2 restartComposer = (p1.i_2) o;
                            // The repeated call gets flags derived from the captured changed value
                            // with its lowest bit set.
                            int flags = androidx.emoji2.text.b_2.p(changed | 1);
                            ReviewsSection(reviews, restartComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.d = new ReviewsSectionRestart();
                }
                // Returning here keeps the non-empty path from also registering the fallback
                // callback below.
                return;
            }
        }
        // Fallback for null or empty reviews: only the restart callback is registered, doing the
        // same repeated call as the one above.
        v1_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            final class EmptyReviewsSectionRestart extends Lambda implements Function2 {
                public EmptyReviewsSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.i_2 restartComposer = (p1.i_2) o;
                    int flags = androidx.emoji2.text.b_2.p(changed | 1);
                    ReviewsSection(reviews, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new EmptyReviewsSectionRestart();
        }
    }

    /**
     * Shows the rating header in a column with a background: a title, a row with the numeric rate
     * and a RatingBar, a two-span count line, and a padded footer row with an icon label and a
     * logo. The rate feeds both the number text and the RatingBar, while reviewsCount feeds only
     * the count line.
     */
    public static final void RatingHeader(float rate, int reviewsCount, int changed, p1.i_2 composer) {
        p1.j_2 startRestartGroup = composer.o(2069902700);
        int dirty;
        // Flag bits 0xe track rate and 0x70 track reviewsCount; when the caller leaves a range at
        // zero, the result of g(rate) picks 4 over 2, and h(reviewsCount) picks 32 over 16.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.g(rate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (startRestartGroup.h(reviewsCount) ? 32 : 16) : dirty;
        // Example: changed = 0 with g and h both false gives 2 | 16 = 18, and 18 & 0x5b == 18, so
        // the body is skipped when r() is true; with g true it is 4 | 16 = 20, 20 & 0x5b = 16, and
        // the body runs.
        if ((dirty2 & 0x5b) == 18 && startRestartGroup.r()) {
            startRestartGroup.v();
        } else {
            Modifier.Companion modifier = Modifier.Companion.b;
            FillElement fillMaxWidth = SizeKt.a;
            h3_2 colorsLocal = k1_2.a_5;
            // The outer column's modifier comes from BackgroundKt.a with fillMaxWidth, the
            // colors-local field n and g1.g_2.a(3), the same shape call used for the more-reviews
            // button.
            Modifier background = BackgroundKt.a(fillMaxWidth, ((j1_2) startRestartGroup.w(colorsLocal)).n, g1.g_2.a(3));
            startRestartGroup.e(-483455358);
            a1.e_2.j top = a1.e_2.c;
            c2.b_2.a_2 start = c2.a_2.a_3.m;
            v2.e0_2 outerMeasurePolicy = a1.o_2.a(top, start, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int outerKeyHash = startRestartGroup.P;
            o1_2 outerLocalMap = startRestartGroup.O();
            androidx.compose.ui.node.d_2.a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 outerContent = v2.r_2.c(background);
            // The applier is read once and reused for the type check of all four nested layouts
            // below.
            p1.d_2 applier = startRestartGroup.a;
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.x(nodeFactory);
            } else {
                startRestartGroup.A();
            }
            x2.f_2.a_2.d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a(startRestartGroup, outerMeasurePolicy, setMeasurePolicy);
            x2.f_2.a_2.f setLocalMap = x2.f_2.a_2.f_4;
            l3_2.a(startRestartGroup, outerLocalMap, setLocalMap);
            x2.f_2.a_2.a setCompoundHash = x2.f_2.a_2.j;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), outerKeyHash)) {
                android.support.v4.media.a_2.f(outerKeyHash, startRestartGroup, outerKeyHash, setCompoundHash);
            }
            android.support.v4.media.b_2.f(0, outerContent, new l2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            // The 16-unit padding applies both to the inner column and to the footer row.
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(modifier, padding);
            startRestartGroup.e(-483455358);
            v2.e0_2 innerMeasurePolicy = a1.o_2.a(top, start, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int innerKeyHash = startRestartGroup.P;
            o1_2 innerLocalMap = startRestartGroup.O();
            x1.a_2 innerContent = v2.r_2.c(paddedModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.x(nodeFactory);
            } else {
                startRestartGroup.A();
            }
            l3_2.a(startRestartGroup, innerMeasurePolicy, setMeasurePolicy);
            l3_2.a(startRestartGroup, innerLocalMap, setLocalMap);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), innerKeyHash)) {
                android.support.v4.media.a_2.f(innerKeyHash, startRestartGroup, innerKeyHash, setCompoundHash);
            }
            android.support.v4.media.b_2.f(0, innerContent, new l2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            // The title gets fillMaxWidth and p3.h_2(3), the same pair passed for the count text
            // further down.
            String title = lf.a_2.s(com.torvatix.android.R.string.review_header_title, startRestartGroup);
            h3_2 typographyLocal = e8.a_5;
            e3.z_2 titleStyle = ((d8) startRestartGroup.w(typographyLocal)).g;
            p7_2.b(title, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new p3.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0,
                    65020);
            float spacing = 8;
            SpacingKt.Spacer(spacing, startRestartGroup, 6);
            c2.b_2.b_3 centerVertically = c2.a_2.a_3.k;
            c2.b_2.a_2 centerHorizontally = c2.a_2.a_3.n;
            HorizontalAlignElement centered = new HorizontalAlignElement(centerHorizontally);
            startRestartGroup.e(693286680);
            v2.e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, centerVertically, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int rowKeyHash = startRestartGroup.P;
            o1_2 rowLocalMap = startRestartGroup.O();
            x1.a_2 rowContent = v2.r_2.c(centered);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.x(nodeFactory);
            } else {
                startRestartGroup.A();
            }
            l3_2.a(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            l3_2.a(startRestartGroup, rowLocalMap, setLocalMap);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, startRestartGroup, rowKeyHash, setCompoundHash);
            }
            rowContent.invoke(new l2_2(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.e(2058660585);
            // The rate is shown through String.valueOf, so 4.5f appears as "4.5" and 4f as "4.0",
            // with no rounding or fixed decimal count.
            p7_2.b(String.valueOf(rate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d8) startRestartGroup.w(typographyLocal)).j, startRestartGroup, 0, 0, 65534);
            SpacingKt.Spacer(spacing, startRestartGroup, 6);
            // dirty2 << 3 & 0x70 moves the rate's flag bits into the slot of RatingBar's second
            // argument, which is rate; for dirty2 = 18 this gives 144 & 0x70 = 16.
            RatingBarKt.RatingBar(null, rate, startRestartGroup, dirty2 << 3 & 0x70, 1);
            startRestartGroup.T(false);
            startRestartGroup.T(true);
            startRestartGroup.T(false);
            startRestartGroup.T(false);
            SpacingKt.Spacer(spacing, startRestartGroup, 6);
            startRestartGroup.e(-1478090232);
            // The count line has two spans: review_header_count formatted with an empty-string
            // argument in a default style, then product_detail_ratings formatted with reviewsCount
            // in weight j3.z_2.l.
            e3.b_2.a_2 builder = new e3.b_2.a_2();
            startRestartGroup.e(-1478090193);
            int countStyle = builder.h(new e3.t_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
            try {
                builder.d(lf.a_2.t(com.torvatix.android.R.string.review_header_count, new Object[]{""}, startRestartGroup));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.f(countStyle);
            }
            // This T(false) closes the group opened with e(-1478090193) for the first span; the
            // one after i() closes e(-1478090232).
            startRestartGroup.T(false);
            int ratingsStyle = builder.h(new e3.t_2(0L, 0L, j3.z_2.l, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
                builder.d(lf.a_2.t(com.torvatix.android.R.string.product_detail_ratings, new Object[]{reviewsCount}, startRestartGroup));
            } finally {
                builder.f(ratingsStyle);
            }
            e3.b_2 countText = builder.i();
            startRestartGroup.T(false);
            p7_2.c(countText, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new p3.h_2(3), 0L, 0, false, 0, 0, null, null, null, startRestartGroup,
                    48, 0, 261628);
            androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, true, false, false);
            t1_2.b(null, 0.0F, 0L, startRestartGroup, 0, 7);
            // The footer row spreads its two children with spaceBetween, and its modifier pads
            // fillMaxWidth by the same 16 units as the inner column.
            a1.e_2.f spaceBetween = a1.e_2.g;
            Modifier footerModifier = androidx.compose.foundation.layout.e_2.e(fillMaxWidth, padding);
            startRestartGroup.e(693286680);
            v2.e0_2 footerMeasurePolicy = l1_2.a(spaceBetween, centerVertically, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int footerKeyHash = startRestartGroup.P;
            o1_2 footerLocalMap = startRestartGroup.O();
            x1.a_2 footerContent = v2.r_2.c(footerModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.x(nodeFactory);
            } else {
                startRestartGroup.A();
            }
            l3_2.a(startRestartGroup, footerMeasurePolicy, setMeasurePolicy);
            l3_2.a(startRestartGroup, footerLocalMap, setLocalMap);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), footerKeyHash)) {
                android.support.v4.media.a_2.f(footerKeyHash, startRestartGroup, footerKeyHash, setCompoundHash);
            }
            android.support.v4.media.b_2.f(0, footerContent, new l2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            m2.c_2 checkIcon = b3.e_2.b(com.torvatix.android.R.drawable.ic_circle_check, startRestartGroup);
            // The footer label is formatted with the fixed argument 49 and with no parameter, so
            // it does not change with rate or reviewsCount.
            String footerLabel = lf.a_2.t(com.torvatix.android.R.string.reviews_header_footer, new Object[]{49}, startRestartGroup);
            long labelColor = ((j1_2) startRestartGroup.w(colorsLocal)).q;
            long primaryColor = ((j1_2) startRestartGroup.w(colorsLocal)).a;
            IconLabelKt.IconLabel(footerLabel, null, checkIcon, null, a.a_2.h(new i2.s_2(primaryColor), new i2.s_2(labelColor), startRestartGroup),
                    a.a_2.j(new s3.f_2(17), new e3.z_2(0L, od.b_2.p(14), null, null, 0L, null, 0, 0L, 16777213), startRestartGroup, 0),
                    startRestartGroup, 0, 10);
            w0.o0_2.a(k8.p_2.a(com.torvatix.android.R.drawable.logo_trust, startRestartGroup, 0), null,
                    SizeKt.e(SizeKt.n(modifier, 70), 29),
                    null, null, 0.0F, null, startRestartGroup, 432, 120);
            androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, true, false, false);
        }
        // Runs after both the skipped and the composed branches; RatingHeaderLambda gets the
        // original changed value, not dirty2, and sets the lowest bit itself when invoked.
        v1_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RatingHeaderLambda(rate, reviewsCount, changed);
        }
    }
}
