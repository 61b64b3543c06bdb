/*
 * Draws a review section from a ReviewLayoutModel: a bold heading, a star rating with a numeric
 * score and a review-count line. These are followed by a pager with one page per review and a
 * further xd.j_2.a element fed the same pager state. A local lambda builds each page: it makes a
 * PagerPageTransform and hands that page's ReviewItemModel to ReviewItem. The same call sequence
 * builds each of the four nested blocks and the block inside every page. A restart lambda that
 * calls ReviewSection again with the same arguments is stored on the scope returned by
 * ComponentProvider.endGroups.
 */
package app.home;

import a1.e_2$b;
import a1.e_2$j;
import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;

import components.TextKt;

import formatting.PriceFormatter;

import app.blog.ComponentProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;
import n1.k1_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import app.review.StarRatingKt;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class ReviewSectionKt {
    /**
     * changed is never read in the body and is only forwarded to the restart lambda; of defaults
     * only bit 0 is tested. The modifier, model and both ints are final so the local restart class
     * can capture them.
     */
    public static final void ReviewSection(androidx.compose.ui.e_2 modifier, final ReviewLayoutModel reviewLayoutModel, p1.i_2 composer, final int changed, final int defaults) {
        // For example, defaults 1 gives 1 & 1 = 1, so the passed modifier is replaced by
        // e_2.a_2.b; defaults 0 keeps it.
        final androidx.compose.ui.e_2 sectionModifier = (defaults & 1) != 0 ? androidx.compose.ui.e_2.a_2.b : modifier;
        // The model check comes before any composer call, so a null model fails without touching
        // the composer.
        Intrinsics.checkNotNullParameter(reviewLayoutModel, "model");
        p1.j_2 composerImpl = composer.o(-1131798576);
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
        // The pager state is sized from ratings.size() on each pass; the page lambda indexes
        // ratings by page, so the list must cover every page number it is given.
        xd.m_2 pagerState = PriceFormatter.rememberPagerState(reviewLayoutModel.ratings.size(), composerImpl);
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(sectionModifier),
                0.0f, yh.b0_2.g(com.torvatix.android.R.dimen.medium, composerImpl), 0.0f, 0.0f, 13);
        h3_2 localColors = k1_2.a_5;
        // Colours come from passing k1_2.a_5 to w and reading fields of the returned j1_2: p goes
        // to c_2.b here, q to the texts, n to the pager block and s to xd.j_2.a.
        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(paddedModifier, ((j1_2) composerImpl.w(localColors)).p);
        e_2$b arrangement = a1.e_2.e;
        c2.b_2.a_2 startAlignment = c2.a_2.a_3.n;
        composerImpl.e(-483455358);
        // The first of four blocks built the same way: a policy, then field P and O(), then
        // content from v2.r_2.c of the block's modifier, the applier check, x or A, the two l3_2.a
        // setters, and the conditional key-hash call.
        v2.e0_2 columnPolicy = a1.o_2.a(arrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.P;
        o1_2 columnLocals = composerImpl.O();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 columnContent = v2.r_2.c(backgroundModifier);
        p1.d_2 applier = composerImpl.a;
        // If the applier is not a p1.d_2, b0.c_2.Q() runs and, if it returns, throw null raises
        // NullPointerException, so nothing after this point runs.
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
        l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$f setLocalMap = x2.f_2.a_2.f_4;
        l3_2.a(composerImpl, columnLocals, setLocalMap);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        // The key-hash call runs when O is true or when f() no longer equals the hash read from P,
        // so an unchanged hash skips it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
            android.support.v4.media.a_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
        String title = reviewLayoutModel.title;
        j3.z_2 boldWeight = j3.z_2.k;
        long fontSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.big, composerImpl);
        long textColor = ((j1_2) composerImpl.w(localColors)).q;
        TextKt.Text(title, null, textColor, fontSize, null, boldWeight, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32722);
        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(fillWidth, 0.0f,
                yh.b0_2.g(com.torvatix.android.R.dimen.smallest, composerImpl), 0.0f, 0.0f, 13);
        c2.b_2.b_3 centerVertically = c2.a_2.a_3.k;
        composerImpl.e(693286680);
        v2.e0_2 rowPolicy = l1_2.a(arrangement, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        int rowKeyHash = composerImpl.P;
        o1_2 rowLocals = composerImpl.O();
        x1.a_2 rowContent = v2.r_2.c(rowModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, rowLocals, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
            android.support.v4.media.a_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.e_2 starsModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0f, 0.0f,
                yh.b0_2.g(com.torvatix.android.R.dimen.smallest, composerImpl), 0.0f, 11);
        double generalRating = reviewLayoutModel.generalRating;
        // generalRating narrows from double to float for StarRating, while the text below prints
        // the double.
        StarRatingKt.StarRating(starsModifier, (float) generalRating, composerImpl, 0, 0);
        // Concatenation prints the double in Java's form: 4.5 gives "4.5/5,00 - Excelente" and 4
        // gives "4.0/5,00 - Excelente".
        TextKt.Text(generalRating + "/5,00 - Excelente", null, ((j1_2) composerImpl.w(localColors)).q, 0L, null, boldWeight, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32730);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        androidx.compose.ui.e_2 summaryModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0f,
                yh.b0_2.g(com.torvatix.android.R.dimen.smallest, composerImpl), 0.0f, 0.0f, 13);
        StringBuilder sb2 = new StringBuilder("Basado en ");
        sb2.append(reviewLayoutModel.totalReviews);
        sb2.append(" opiniones");
        TextKt.Text(sb2.toString(), summaryModifier, ((j1_2) composerImpl.w(localColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32760);
        // Two e_2.h calls wrap c_2.b: the inner one sets the top value from R.dimen.smaller before
        // colour n, and the outer one sets the fourth value from R.dimen.small after it.
        androidx.compose.ui.e_2 pagerBoxModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.h(companion,
                0.0f, yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImpl), 0.0f, 0.0f, 13), ((j1_2) composerImpl.w(localColors)).n),
                0.0f, 0.0f, 0.0f, yh.b0_2.g(com.torvatix.android.R.dimen.small, composerImpl), 7);
        composerImpl.e(-483455358);
        e_2$j topArrangement = a1.e_2.c;
        v2.e0_2 pagerColumnPolicy = a1.o_2.a(topArrangement, c2.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int pagerColumnKeyHash = composerImpl.P;
        o1_2 pagerColumnLocals = composerImpl.O();
        x1.a_2 pagerColumnContent = v2.r_2.c(pagerBoxModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, pagerColumnPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, pagerColumnLocals, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), pagerColumnKeyHash)) {
            android.support.v4.media.a_2.f(pagerColumnKeyHash, composerImpl, pagerColumnKeyHash, setKeyHash);
        }
        pagerColumnContent.invoke(new l2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.e(2058660585);
        // Content of a single pager page: the review card, scaled by its distance to the current page.
        final class ReviewPageContent extends Lambda implements kotlin.jvm.functions.Function4 {
            /**
             * Built fresh on each ReviewSection pass and passed through x1.b_2.b with key
             * -339754880 to xd.e_2.a; it captures reviewLayoutModel to look up each page's review.
             */
            public ReviewPageContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                // Arguments arrive in order: the xd.k_2 receiver, the page number, the composer,
                // and an int whose bits are tested below.
                xd.k_2 pagerScope = (xd.k_2) o1;
                int page = ((Number) o2).intValue();
                p1.i_2 pageComposer = (p1.i_2) o3;
                int pageChanged = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                int dirty;
                // When bits 0xe of pageChanged are clear, dirty gains 4 if H returns true for the
                // receiver, else 2; bits 0x70 do the same for the page, with h adding 32 or 16.
                if ((pageChanged & 0xe) == 0) {
                    dirty = (pageComposer.H(pagerScope) ? 4 : 2) | pageChanged;
                } else {
                    dirty = pageChanged;
                }
                // Skipping needs the masked value to equal 146 and r() to be true. Trace:
                // pageChanged 128 with both checks false gives 128 | 2 | 16 = 146, so v() may run;
                // pageChanged 0 gives 18 and always builds.
                if ((((pageChanged & 0x70) == 0 ? dirty | (pageComposer.h(page) ? 32 : 16) : dirty) & 0x2db) == 146 && pageComposer.r()) {
                    pageComposer.v();
                } else {
                    Integer pageKey = page;
                    pageComposer.e(511388516);
                    boolean scopeChanged = pageComposer.H(pagerScope);
                    boolean anyChanged = pageComposer.H(pageKey) | scopeChanged;
                    Object transform = pageComposer.f();
                    // A new PagerPageTransform is made and handed to B when either H call returned
                    // true or f() gave p1.i_2.a_2.a; otherwise the object from f() is reused and
                    // cast to Function1.
                    if (anyChanged || transform == p1.i_2.a_2.a) {
                        transform = new PagerPageTransform(pagerScope, page);
                        pageComposer.B(transform);
                    }
                    pageComposer.F();
                    androidx.compose.ui.e_2 pageModifier = androidx.compose.ui.graphics.a_2.a((Function1) transform)
                            .j(androidx.compose.foundation.layout.f_2.a);
                    pageComposer.e(733328855);
                    v2.e0_2 boxPolicy = a1.h_2.c(c2.a_2.a_3.a, false, pageComposer);
                    pageComposer.e(-1323940314);
                    int boxKeyHash = pageComposer.C();
                    o1_2 boxLocals = pageComposer.z();
                    androidx.compose.ui.node.d_2$a boxNodeFactory = x2.f_2.a_2.b_5;
                    x1.a_2 boxContent = v2.r_2.c(pageModifier);
                    if (!(pageComposer.s() instanceof p1.d_2)) {
                        b0.c_2.Q();
                        throw null;
                    }
                    pageComposer.q();
                    if (pageComposer.l()) {
                        pageComposer.x(boxNodeFactory);
                    } else {
                        pageComposer.A();
                    }
                    l3_2.a(pageComposer, boxPolicy, x2.f_2.a_2.g_5);
                    l3_2.a(pageComposer, boxLocals, x2.f_2.a_2.f_4);
                    f_2$a_2$a setBoxKeyHash = x2.f_2.a_2.j;
                    if (pageComposer.l() || !Intrinsics.areEqual(pageComposer.f(), boxKeyHash)) {
                        a0.d_2.e(boxKeyHash, pageComposer, boxKeyHash, setBoxKeyHash);
                    }
                    a0.m_2.g(0, boxContent, new l2_2<>(pageComposer), pageComposer, 2058660585);
                    // ratings.get(page) throws IndexOutOfBoundsException for a page outside the
                    // list.
                    ReviewItemKt.ReviewItem(null, reviewLayoutModel.ratings.get(page), pageComposer, 0, 1);
                    pageComposer.F();
                    pageComposer.G();
                    pageComposer.F();
                    pageComposer.F();
                }
                return Unit.INSTANCE;
            }
        }
        // pagerState goes both to xd.e_2.a here and to xd.j_2.a below, so both read one shared
        // state object.
        xd.e_2.a(pagerState, androidx.compose.foundation.layout.f_2.p(companion), false, 0.0f, false, null, null, null,
                x1.b_2.b(composerImpl, -339754880, new ReviewPageContent()), composerImpl, 100663344, 252);
        androidx.compose.ui.e_2 indicatorModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.p(fillWidth),
                0.0f, 0.0f, 0.0f, yh.b0_2.g(com.torvatix.android.R.dimen.smallest, composerImpl), 7);
        composerImpl.e(-483455358);
        v2.e0_2 indicatorPolicy = a1.o_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int indicatorKeyHash = composerImpl.P;
        o1_2 indicatorLocals = composerImpl.O();
        x1.a_2 indicatorContent = v2.r_2.c(indicatorModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, indicatorPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, indicatorLocals, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), indicatorKeyHash)) {
            android.support.v4.media.a_2.f(indicatorKeyHash, composerImpl, indicatorKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, indicatorContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
        xd.j_2.a(pagerState,
                androidx.compose.foundation.layout.e_2.h(companion, 0.0f, yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImpl),
                0.0f, 0.0f, 13), ((j1_2) composerImpl.w(localColors)).s, 0L, 0.0f, 0.0f, 0.0f, null, composerImpl, 0, 248);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        v1_2 scope = ComponentProvider.endGroups(composerImpl, false, true, false, false);
        if (scope != null) {
            // Re-runs this section when its scope is recomposed.
            final class ReviewSectionRestart extends Lambda implements Function2 {
                public ReviewSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Because sectionModifier already holds the resolved modifier and defaults is
                    // passed unchanged, a defaulted modifier stays the default when the section
                    // runs again.
                    p1.i_2 restartComposer = (p1.i_2) o1;
                    // changed | 1 always sets bit 0 before emoji2.text.b_2.p sees it: changed 0
                    // becomes 1, and 6 becomes 7.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    ReviewSectionKt.ReviewSection(sectionModifier, reviewLayoutModel, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restart object goes into field d of the scope returned by endGroups, replacing
            // any earlier value there.
            scope.d = new ReviewSectionRestart();
        }
    }
}
