/*
 * Builds a landing block from an AmastyLanding: a full-size box with a type-dependent background,
 * holding a column with an optional header image, title, description, subtitle and a clickable
 * link row. LandingType.BASIC drives most choices: basic landings get a resource color, a
 * different horizontal alignment and just title and link. Other types add the header image and
 * description, and INFLUENCER also adds a subtitle. Each text piece appears only when its string
 * is non-empty. Box, column and row are set up with the same sequence of composer calls, and
 * before returning, the method gives the composer's scope a lambda that calls it again with the
 * same landing and callback.
 */
package app.product.list;

import a1.e_2$b;
import a1.l1_2;
import androidx.compose.foundation.layout.FillElement;
import app.model2.AmastyLanding;
import app.model2.LandingType;
import app.onboarding.WelcomeScreen;
import app.split.SplitInstallUtils;
import com.torvatix.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;
import ui.TextKt;
import util.DimensionKt;
import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

/**
 * This function represents an Amasty Landing page component. It displays various elements of an
 * Amasty Landing page, including an image, title, description, and link.
 *
 * @param amastyLanding      The Amasty Landing data to be displayed on the page.
 * @param onSeeMoreClicked   A callback function, called with the landing url when the link is
 * clicked.
 */
public final  class AmastyLandingKt {
    /**
     * Reads type, title, description, subtitle, url and imageUrl straight from the landing;
     * onSeeMoreClicked is never called while building the layout, only from the link row's click
     * handler.
     */
    public static final void AmastyLanding(final AmastyLanding amastyLanding, final Function1<? super String, Unit> onSeeMoreClicked, p1.i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(amastyLanding, "amastyLanding");
        Intrinsics.checkNotNullParameter(onSeeMoreClicked, "onSeeMoreClicked");
        p1.j_2 composerImpl = composer.o(-942139964);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
        androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.layout.f_2.p(fillElement);
        composerImpl.e(1887283704);
        LandingType basic = LandingType.BASIC;
        LandingType type = amastyLanding.type;
        // BASIC landings resolve R.color.amastyLandingBasic through the composer; every other
        // type, INFLUENCER included, takes the fixed i2.s_2.d value.
        long backgroundColor = type == basic ? b3.b_2.a(R.color.amastyLandingBasic, composerImpl) : i2.s_2.d;
        composerImpl.T(false);
        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(rootModifier, backgroundColor);

        // Outer box
        composerImpl.e(733328855);
        v2.e0_2 boxPolicy = a1.h_2.c(c2.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.P;
        o1_2 boxLocals = composerImpl.O();
        androidx.compose.ui.node.d_2$a nodeConstructor = x2.f_2.a_2.b_5;
        x1.a_2 boxContent = v2.r_2.c(backgroundModifier);
        p1.d_2 applier = composerImpl.a;
        // applier is declared as p1.d_2, so this instanceof test fails only when it is null; then
        // b0.c_2.Q() runs and, if it returns, throw null raises a NullPointerException.
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }

        composerImpl.q();
        // The O flag picks between calling x with nodeConstructor and calling A; the column and
        // row below repeat this same branch.
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.A();
        }

        f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
        l3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
        f_2$a_2$f setLocals = x2.f_2.a_2.f_4;
        l3_2.a(composerImpl, boxLocals, setLocals);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        // The key hash is passed on again when the O flag is set or when f() no longer equals the
        // value read from P above.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), boxKeyHash)) {
            android.support.v4.media.a_2.f(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }

        boxContent.invoke(new l2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.e(2058660585);

        // Column inside the box
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.p(fillElement);
        e_2$b verticalArrangement = a1.e_2.e;
        // BASIC uses alignment n and other types m; apart from the background, this is the one
        // layout setting that varies by type rather than by which children are shown.
        c2.b_2.a_2 horizontalAlignment = type == basic ? c2.a_2.a_3.n : c2.a_2.a_3.m;
        composerImpl.e(-483455358);
        v2.e0_2 columnPolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.P;
        o1_2 columnLocals = composerImpl.O();
        x1.a_2 columnContent = v2.r_2.c(columnModifier);
        // Same null guard on the shared applier as for the box.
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

        l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
            android.support.v4.media.a_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }

        s0.l_2.a(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585, -251028063);

        // Header image, only for non-basic landings
        if (!type.equals(basic)) {
            // Image height is R.dimen.image_amasty_header converted by dimenToDp and applied on
            // top of the shared fillElement.
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.f_2.e(fillElement, SplitInstallUtils.dimenToDp(R.dimen.image_amasty_header, composerImpl));
            composerImpl.e(1998134191);
            // The painter is created from the landing's imageUrl, and the image is drawn with a
            // null content description.
            k8.c_2 painter = k8.p_2.a(amastyLanding.imageUrl, composerImpl, 8);
            composerImpl.T(false);
            w0.o0_2.a(painter, null, imageModifier, null, v2.f_2.a_2.f, 0.0F, null, composerImpl, 24624, 104);
        }

        composerImpl.T(false);
        composerImpl.e(-251027588);
        String title = amastyLanding.title;
        // An empty title skips this text, but the link string further down still takes title as
        // its argument, so a link can appear with an empty title inside it.
        if (title.length() > 0) {
            String titleText = amastyLanding.title;
            // The title converts R.dimen.medium to dp and then to sp, while the description,
            // subtitle and link do the same with R.dimen.small, so the title is the one
            // medium-sized text.
            long titleSize = WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.medium, composerImpl), composerImpl);
            j3.z_2 titleWeight = j3.z_2.k;
            TextKt.Text(titleText, androidx.compose.foundation.layout.e_2.e(modifierCompanion, SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl)), 0L, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32724);
        }

        composerImpl.T(false);
        composerImpl.e(-251027176);
        // url is read once here and decides both the description's line limit and whether the link
        // row exists.
        String url = amastyLanding.url;
        // For enum constants != and equals agree, so this branch covers exactly the landings that
        // also got the header image.
        if (type != basic) {
            composerImpl.e(-251027106);
            if (amastyLanding.description.length() > 0) {
                String description = amastyLanding.description;
                long descriptionSize = WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), composerImpl);
                long lineHeight = androidx.appcompat.widget.k_2.t(R.dimen.bigger_text, composerImpl);
                // Limit the description when a link follows it
                int maxLines;
                // Example: a landing with a non-empty url caps its description at 3 lines; with an
                // empty url, Integer.MAX_VALUE leaves the line count unbounded.
                if (url.length() > 0) {
                    maxLines = 3;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }

                TextKt.Text(description, androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(modifierCompanion, SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), 0.0F, 2), 0.0F, 0.0F, 0.0F, SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), 7), 0L, descriptionSize, null, null, 0L, null, null, lineHeight, 2, false, maxLines, null, null, composerImpl, 0, 6, 27124);
            }

            composerImpl.T(false);
            // Needs both type INFLUENCER and a non-empty subtitle; it uses the same weight
            // j3.z_2.k as the title but R.dimen.smallest in its last spacing argument instead of
            // small.
            if (type == LandingType.INFLUENCER && amastyLanding.subtitle.length() > 0) {
                String subtitle = amastyLanding.subtitle;
                long subtitleSize = WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), composerImpl);
                j3.z_2 subtitleWeight = j3.z_2.k;
                TextKt.Text(subtitle, androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(modifierCompanion, SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), 0.0F, 2), 0.0F, 0.0F, 0.0F, SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 7), 0L, subtitleSize, null, subtitleWeight, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32724);
            }
        }

        composerImpl.T(false);
        composerImpl.e(-1401036123);
        if (url.length() > 0) {
            // Each click passes the landing's url field to onSeeMoreClicked; the row exists only
            // when that url was non-empty.
            final class HrefClick extends Lambda implements Function0 {

                public HrefClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    String landingUrl = amastyLanding.url;
                    onSeeMoreClicked.invoke(landingUrl);
                    return Unit.INSTANCE;
                }
            }

            // Clickable row with the link text
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.c(fillElement, new HrefClick());
            // The row is arranged with a1.e_2.a and aligned with c2.a_2.a_3.j, and its modifier
            // carries the HrefClick handler built on the shared fillElement.
            composerImpl.e(693286680);
            v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, c2.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            o1_2 rowLocals = composerImpl.O();
            x1.a_2 rowContent = v2.r_2.c(rowModifier);
            // Same null guard on the shared applier as for the box and column.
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
            l3_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            // R.string.brand_hero_description_url is formatted with the title as its single
            // argument.
            String linkText = DimensionKt.stringResource(R.string.brand_hero_description_url, new Object[]{title}, composerImpl);
            // The link text is colored with R.color.colorPrimary, unlike the title, description
            // and subtitle, which pass 0L for color.
            long linkColor = b3.b_2.a(R.color.colorPrimary, composerImpl);
            long linkSize = WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), composerImpl);
            TextKt.Text(linkText, androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(modifierCompanion, SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), 0.0F, 2), 0.0F, 0.0F, 0.0F, SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), 7), linkColor, linkSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32752);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }

        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 scope = composerImpl.X();
        // When X() returns null, no rerun lambda is stored and the method simply ends.
        if (scope != null) {
            final class ContentLambda extends Lambda implements Function2 {

                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    // Sets bit 1 on the original changed value before passing it through b_2.p;
                    // the landing and callback are the ones captured from the outer call.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    AmastyLandingKt.AmastyLanding(amastyLanding, onSeeMoreClicked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // Storing the lambda in scope.d gives the scope a way to call AmastyLanding again with
            // a composer it supplies.
            scope.d = new ContentLambda();
        }
    }
}
