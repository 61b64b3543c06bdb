/*
 * Composes one post preview as a card. The card is a full-width column with the post image, title
 * and an optional excerpt, then a row with a "Por " author line and the post details. PostItem
 * first folds the changed and defaults bitmasks into flags. From flags it either calls v() or
 * builds the card through k1.l0_2.a, whose content is the local PostCardContent lambda. It then
 * stores PostItemRestart in the scope's d field, and that lambda calls PostItem again with the
 * captured modifier, model and defaults.
 */
package app.blog;

import a1.Arrangement$f;
import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;

import model.PostPreview;

import androidx.compose.runtime.CompositionLocalMap;
import p1.RecomposeScopeImpl;
import p1.Updater;
import p1.l2_2;

import text.AppTextKt;

import x2.ComposeUiNode$a_2$a;
import x2.ComposeUiNode$a_2$d;
import x2.ComposeUiNode$a_2$f;

public final class PostItemKt {
    /**
     * model must be non-null. If bit 0 of defaults is set, whatever modifier is passed is replaced
     * by the e_2.a_2.b companion before use.
     */
    public static final void PostItem(androidx.compose.ui.e_2 modifier, PostPreview model, p1.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        p1.ComposerImpl restartComposer = composer.o(-1143662674);
        int defaultModifier = defaults & 1;
        int flags;
        // A defaulted modifier forces its flag bits to 6 without calling H. Otherwise, when
        // changed has no bits in 0xe, H(modifier) adds 4 or 2; if it has some, changed is kept as
        // it is.
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bit 1 of defaults does the same for model by adding 0x30. Otherwise, when changed has no
        // bits in 0x70, H(model) adds 32 or 16.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartComposer.H(model) ? 32 : 16;
        }
        // Example with changed 0 and defaults 0. If both H calls are false, flags is 2 | 16 = 18,
        // and 18 & 0x5b = 18, so r() decides. If H(model) is true, flags is 2 | 32 = 34, and 34 &
        // 0x5b = 2, so the card is always built.
        if ((flags & 0x5b) == 18 && restartComposer.r()) {
            restartComposer.v();
        } else {
            // The companion is substituted only on the building branch. The restart lambda
            // captures modifier after this point and passes defaults unchanged, so the
            // substitution happens again on every restart.
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // The lambda reads model from the enclosing call. When its int argument masked with
            // 0xb equals 2 and r() is true, it calls v() and lays out nothing.
            final class PostCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PostCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.Composer cardComposer = (p1.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && cardComposer.r()) {
                        cardComposer.v();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
                        // fillMaxWidth is reused as the base for the image modifier and the row
                        // modifier below. So the column, image and row all start from the same
                        // element.
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(fillMaxWidth,
                                yh.b0_2.g(com.torvatix.android.R.dimen.small, cardComposer));
                        cardComposer.e(-483455358);
                        v2.e0_2 columnPolicy = a1.o_2.a(a1.Arrangement.c, c2.a_2.a_3.m, cardComposer);
                        cardComposer.e(-1323940314);
                        int columnKeyHash = cardComposer.C();
                        CompositionLocalMap columnLocals = cardComposer.z();
                        x2.ComposeUiNode.A2.getClass();
                        androidx.compose.ui.node.d_2$a constructor = x2.ComposeUiNode.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v2.r_2.c(columnModifier);
                        // If the applier is not an Applier, b0.c_2.Q() is called and then throw
                        // null raises a NullPointerException.
                        if (!(cardComposer.s() instanceof androidx.compose.runtime.Applier)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.x(constructor);
                        } else {
                            cardComposer.A();
                        }
                        ComposeUiNode$a_2$d setMeasurePolicy = x2.ComposeUiNode.a_2.g_5;
                        Updater.a(cardComposer, columnPolicy, setMeasurePolicy);
                        ComposeUiNode$a_2$f setLocals = x2.ComposeUiNode.a_2.f_4;
                        Updater.a(cardComposer, columnLocals, setLocals);
                        ComposeUiNode$a_2$a setKeyHash = x2.ComposeUiNode.a_2.j;
                        // a0.d_2.e runs when l() is true or when f() differs from the hash taken
                        // from C() before the node was started.
                        if (cardComposer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(cardComposer.f(), columnKeyHash)) {
                            a0.d_2.e(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                        }
                        a0.m_2.g(0, columnContent, new l2_2<>(cardComposer), cardComposer, 2058660585);
                        androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.f_2.e(fillMaxWidth,
                                yh.b0_2.g(com.torvatix.android.R.dimen.blog_image_height, cardComposer));
                        k8.o_2.a(model.imageUrl, "postImage", imageModifier, v2.f_2.a_2.c, 0, cardComposer, 1572912,
                                952);
                        String title = model.title;
                        j3.z_2 titleWeight = j3.z_2.k;
                        // The title uses size p(20), line height p(26) and weight z_2.k. The
                        // excerpt, author and details all use size p(14), line height p(20) and
                        // weight z_2.i.
                        long titleLineHeight = od.b_2.p(26);
                        AppTextKt.AppText(title, null, 0L, od.b_2.p(20), null, titleWeight, 0L, null, null,
                                titleLineHeight, 0, false, 0, null, null, cardComposer, 805506048, 0, 32214);
                        // The e call here and the F call after the excerpt run whether or not the
                        // excerpt is shown. So an empty excerpt leaves the group calls unchanged.
                        cardComposer.e(-56002649);
                        // excerpt must be non-null, because length() is called on it; an empty
                        // string skips the excerpt text.
                        if (model.excerpt.length() > 0) {
                            androidx.compose.ui.e_2 excerptModifier = androidx.compose.foundation.layout.e_2.h(companion,
                                    0.0F, yh.b0_2.g(com.torvatix.android.R.dimen.smaller, cardComposer), 0.0F, 0.0F,
                                    13);
                            String excerpt = model.excerpt;
                            j3.z_2 excerptWeight = j3.z_2.i;
                            long excerptLineHeight = od.b_2.p(20);
                            AppTextKt.AppText(excerpt, excerptModifier, 0L, od.b_2.p(14), null, excerptWeight, 0L, null,
                                    null, excerptLineHeight, 2, false, 2, null, null, cardComposer, 805506048, 390,
                                    27092);
                        }
                        cardComposer.F();
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth, 0.0F,
                                yh.b0_2.g(com.torvatix.android.R.dimen.small, cardComposer), 0.0F, 0.0F, 13);
                        Arrangement$f spaceBetween = a1.Arrangement.g;
                        cardComposer.e(693286680);
                        v2.e0_2 rowPolicy = l1_2.a(spaceBetween, c2.a_2.a_3.j, cardComposer);
                        cardComposer.e(-1323940314);
                        int rowKeyHash = cardComposer.C();
                        CompositionLocalMap rowLocals = cardComposer.z();
                        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v2.r_2.c(rowModifier);
                        if (!(cardComposer.s() instanceof androidx.compose.runtime.Applier)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        cardComposer.q();
                        if (cardComposer.l()) {
                            cardComposer.x(constructor);
                        } else {
                            cardComposer.A();
                        }
                        // ak.b_2.h takes the row's policy, locals and setters. Its boolean result
                        // plays the part l() plays for the column in deciding, with the hash
                        // check, whether a0.d_2.e runs.
                        if (ak.b_2.h(cardComposer, rowPolicy, setMeasurePolicy, cardComposer, rowLocals, setLocals)
                                || !kotlin.jvm.internal.Intrinsics.areEqual(cardComposer.f(), rowKeyHash)) {
                            a0.d_2.e(rowKeyHash, cardComposer, rowKeyHash, setKeyHash);
                        }
                        rowContent.invoke(new l2_2(cardComposer), cardComposer, Integer.valueOf(0));
                        cardComposer.e(2058660585);
                        cardComposer.e(1890819235);
                        e3.b_2.a_2 authorBuilder = new e3.b_2.a_2();
                        // The text is built in order: the fixed "Por " prefix, then g with the
                        // "AuthorName" tag and author, then the author again under the style whose
                        // index h returns.
                        authorBuilder.d("Por ");
                        String author = model.author;
                        authorBuilder.g("AuthorName", author);
                        int styleIndex = authorBuilder.h(new e3.t_2(
                                b3.b_2.a(com.torvatix.android.R.color.colorPrimary, cardComposer),
                                androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.medium_text, cardComposer),
                                null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                        // The finally makes f(styleIndex) run even if d(author) throws, so the
                        // index from h is passed back to f before i() builds the text.
                        try {
                            authorBuilder.d(author);
                        } finally {
                            authorBuilder.f(styleIndex);
                        }
                        e3.b_2 authorText = authorBuilder.i();
                        cardComposer.F();
                        androidx.compose.ui.e_2 authorModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                                yh.b0_2.g(com.torvatix.android.R.dimen.smaller, cardComposer), 0.0F, 0.0F, 13);
                        j3.z_2 normalWeight = j3.z_2.i;
                        long authorLineHeight = od.b_2.p(20);
                        AppTextKt.AppText(authorText, authorModifier, 0L, od.b_2.p(14), null, normalWeight, 0L, null,
                                null, authorLineHeight, 0, false, 0, null, null, cardComposer, 805506048, 0, 32212);
                        androidx.compose.ui.e_2 detailsModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                                yh.b0_2.g(com.torvatix.android.R.dimen.smaller, cardComposer), 0.0F, 0.0F, 13);
                        String details = model.details;
                        long detailsLineHeight = od.b_2.p(20);
                        AppTextKt.AppText(details, detailsModifier, 0L, od.b_2.p(14), null, normalWeight, 0L, null, null,
                                detailsLineHeight, 0, false, 0, null, null, cardComposer, 805506048, 0, 32212);
                        // These calls close the row and then the column in reverse order of
                        // opening. Each gets F for its 2058660585 group, G matching its earlier
                        // q(), then F for -1323940314 and F for its outer key. Any change to the
                        // openings above must change this sequence too.
                        cardComposer.F();
                        cardComposer.G();
                        cardComposer.F();
                        cardComposer.F();
                        cardComposer.F();
                        cardComposer.G();
                        cardComposer.F();
                        cardComposer.F();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            k1.l0_2.a(androidx.compose.foundation.layout.f_2.d(modifier), i2.s_2.d, 0.0F,
                    x1.ComposableLambdaKt.b(restartComposer, -713167599, new PostCardContent()), restartComposer,
                    1573248, 58);
        }
        RecomposeScopeImpl scope = restartComposer.X();
        // When X() returns null, no restart lambda is stored.
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = modifier;
            final class PostItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PostItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.Composer restartedComposer = (p1.Composer) o;
                    // changed | 1 sets bit 0 before p transforms it. defaults goes through
                    // unchanged, so a defaulted modifier or model is treated the same way on
                    // restart.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    PostItemKt.PostItem(restartModifier, model, restartedComposer, updatedChanged, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new PostItemRestart();
        }
    }
}
