/*
 * Renders a HomeH1ItemModel as a column holding its title and one annotated text built from its
 * links. Links longer than five characters, other than the subtitle, get a "LINK" annotation with
 * their url and the colorPrimary style. A remembered handler turns a tap offset into the url of
 * the annotation under it and passes that url to onLinkClicked. When a restart scope exists, it
 * gets a block that calls HomeH1Item again with the same model, callback and defaults.
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;

import kotlin.collections.CollectionsKt;

import com.torvatix.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;
import n1.k1_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import kotlin.Unit;

import x2.f_2$a_2$a;

public final class HomeH1ItemKt {
    public static final void HomeH1Item(androidx.compose.ui.e_2 modifier, HomeH1ItemModel model,
            Function1<? super String, Unit> onLinkClicked, p1.i_2 composer, int changed, int defaults) {
        p1.j_2 composerImpl = composer.o(-1055645796);
        androidx.compose.ui.e_2 actualModifier;
        // Bit 1 of defaults means no modifier was supplied, so e_2.a_2.b is used instead; that
        // resolved value is also what the restart block passes on.
        if ((defaults & 1) != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b;
        } else {
            actualModifier = modifier;
        }
        // Each wrap takes the previous result: the small dimen is applied to actualModifier, then
        // f_2.d, then color n from colorsLocal, then the medium dimen, in that order.
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.d(
                androidx.compose.foundation.layout.e_2.e(actualModifier, yh.b0_2.g(R.dimen.small, composerImpl)));
        h3_2 colorsLocal = k1_2.a_5;
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(
                androidx.compose.foundation.c_2.b(paddedModifier, ((j1_2) composerImpl.w(colorsLocal)).n),
                yh.b0_2.g(R.dimen.medium, composerImpl));

        // Column layout node holding the title and the links text
        composerImpl.e(-483455358);
        v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compoundKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 materialized = v2.r_2.c(columnModifier);
        if (!(composerImpl.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, measurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        // The key hash is written only when composerImpl.O is set or the stored value from
        // composerImpl.f() differs from compoundKeyHash, so an unchanged hash is not written
        // again.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash)) {
            android.support.v4.media.a_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, materialized, new l2_2<>(composerImpl), composerImpl, 2058660585);

        String title = model.title;
        j3.z_2 titleWeight = j3.z_2.k;
        long titleSize = androidx.appcompat.widget.k_2.t(R.dimen.big, composerImpl);
        // The title is drawn with the big dimen as its size, color q from colorsLocal and weight
        // z_2.k.
        ko.c_2.b(title, null, ((j1_2) composerImpl.w(colorsLocal)).q, titleSize, null, titleWeight, 0L, null,
                new p3.h_2(3), 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32466);

        // Builds the links text; links longer than five characters become clickable and styled
        composerImpl.e(735685541);
        e3.b_2.a_2 builder = new e3.b_2.a_2();
        for (TextLink link : model.links) {
            // The subtitle check runs before the length test, so a link whose text equals
            // model.subtitle is never annotated, however long it is.
            boolean isSubtitle = Intrinsics.areEqual(link.text, model.subtitle);
            String text = link.text;
            if (isSubtitle) {
                builder.d(text);
                continue;
            }
            // Example: text "Contact" (7 characters) is tagged LINK with its url, styled with
            // colorPrimary and added as "contact"; "Home" (4 characters) is added as is, gets no
            // annotation, and so the tap handler never finds it.
            if (text.length() > 5) {
                builder.g("LINK", link.url);
                int styleIndex = builder.h(new e3.t_2(b3.b_2.a(R.color.colorPrimary, composerImpl), 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // builder.f gets the index that h returned, and the finally runs it even if the
                // try throws, so every h call here is matched by an f call.
                try {
                    // Locale.ROOT gives the same lowercasing on any device locale; under a Turkish
                    // locale, for example, "I" would otherwise lowercase to a dotless i.
                    String lowerCased = text.toLowerCase(Locale.ROOT);
                    builder.d(lowerCased);
                    Unit done = Unit.INSTANCE;
                } finally {
                    builder.f(styleIndex);
                }
                // builder.e() is called only on this branch, after the g("LINK", url) call for the
                // same link; plain links and the subtitle skip both calls.
                builder.e();
                continue;
            }
            builder.d(text);
        }
        e3.b_2 annotated = builder.i();
        composerImpl.T(false);

        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
        j3.q_2 fontFamily = ko.a_2.a;
        long fontSize = androidx.appcompat.widget.k_2.t(R.dimen.small, composerImpl);
        long lineHeight = xp.e_2.b(yh.b0_2.g(R.dimen.medium, composerImpl), composerImpl);
        long textColor = ((j1_2) composerImpl.w(k1_2.a_5)).q;
        e3.z_2 textStyle = new e3.z_2(textColor, fontSize, null, fontFamily, 0L, null, 3, lineHeight, 16613340);

        // Remembered click handler, recreated when the text or the callback changes
        composerImpl.e(511388516);
        boolean invalid = composerImpl.H(annotated) | composerImpl.H(onLinkClicked);
        Object onClick = composerImpl.f();
        if (invalid || onClick == p1.i_2.a_2.a) {
            final class LinkClickHandler extends Lambda implements Function1 {
                public LinkClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The handler receives a character offset into annotated, asks for "LINK"
                    // annotations covering just that offset and takes the first; a tap on
                    // unannotated text finds none, so onLinkClicked is not called.
                    int offset = ((Number) value).intValue();
                    e3.b_2.b_3 range = (e3.b_2.b_3) CollectionsKt.firstOrNull(annotated.a(offset, offset, "LINK"));
                    if (range != null) {
                        onLinkClicked.invoke((String) range.a);
                    }
                    return Unit.INSTANCE;
                }
            }
            onClick = new LinkClickHandler();
            composerImpl.B(onClick);
        }
        composerImpl.T(false);
        // onClick is either the handler built on this pass or the one that composerImpl.f()
        // returned from an earlier pass; each captures the annotated text and the onLinkClicked of
        // the pass that created it.
        h1.j_2.a(annotated, fillWidth, textStyle, false, 0, 0, null, (Function1) onClick, composerImpl, 48, 120);

        v1_2 scope = co.a_2.g(composerImpl, false, true, false, false);
        if (scope != null) {
            // The restart block reuses the resolved actualModifier but passes defaults unchanged,
            // so when bit 1 is set the rerun picks the default modifier again.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    p1.i_2 nextComposer = (p1.i_2) first;
                    ((Number) second).intValue();
                    HomeH1ItemKt.HomeH1Item(restartModifier, model, onLinkClicked, nextComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
