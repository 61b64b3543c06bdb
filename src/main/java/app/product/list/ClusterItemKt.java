/*
 * Renders one selectable cluster tile as a row: a fixed-size, rounded, clickable box holding an
 * image loaded from model.imageUrl and model.name as text. The colour passed with R.dimen.one
 * switches on model.selected. A click hands the same model to onItemClicked, so the caller owns
 * selection and must supply a new model to change the colour. Unlike ActionCard, the body has no
 * skip check and runs on every call. A Restart lambda on the end scope replays the call.
 */
package app.product.list;

import a1.Arrangement;
import a1.RowMeasurePolicy;

import androidx.compose.ui.Modifier;

import glance.action.ActionUtils;

import b3.ColorResources;

import c2.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.blog.ComposeGroups;

import com.google.crypto.tink.shaded.protobuf.h1_2;
import com.torvatix.android.R;

import g1.RoundedCornerShapeKt;

import i2.Color;

import kotlin.Unit;

import k8.ImagePainter;
import k8.ImagePainters;

import ko.StyledTextKt;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.ScopeUpdateScope;
import p1.SkippableUpdater;
import p1.Updater;

import v2.ContentScale;
import v2.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import w0.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import x2.ComposeUiNode;
import x2.ComposeUiNode.Companion.SetCompositeKeyHash;

import app.onboarding.TextSizes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.SplitInstallUtils;

public final class ClusterItemKt {
    public static final void ClusterItem(Modifier modifier, final ClusterItemModel model, final Function1<? super ClusterItemModel, Unit> onItemClicked, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        ComposerImpl restartable = composer.o(54004161);
        // Modifier.Companion.b is kept apart because the image and text modifiers build on it
        // rather than on itemModifier, so a caller's modifier only reaches the outer row.
        Modifier companion = Modifier.Companion.b;
        Modifier itemModifier;
        // With defaults bit 1 set, the passed modifier is ignored even if it is non-null.
        if ((defaults & 1) != 0) {
            itemModifier = companion;
        } else {
            itemModifier = modifier;
        }
        // ItemClick captures model and onItemClicked, and a new instance is created on each call.
        final class ItemClick extends Lambda implements Function0<Unit> {
            ItemClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                onItemClicked.invoke(model);
                return Unit.INSTANCE;
            }
        }
        // In chain order, the modifier applies sizes from brand_corner_cluster_height and
        // brand_corner_cluster_width, a clip to rounded corners of R.dimen.smallest and the
        // Color.d background. Next comes the h1_2.e step with R.dimen.one and colorPrimary when
        // selected, else backgroundBorder. Last come a step with R.dimen.smaller and then the
        // click handler.
        Modifier clickable = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(h1_2.e(androidx.compose.foundation.c_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.f_2.n(androidx.compose.foundation.layout.f_2.e(itemModifier,
                SplitInstallUtils.g(R.dimen.brand_corner_cluster_height, restartable)),
                SplitInstallUtils.g(R.dimen.brand_corner_cluster_width, restartable)),
                RoundedCornerShapeKt.a(SplitInstallUtils.g(R.dimen.smallest, restartable))), Color.d),
                SplitInstallUtils.g(R.dimen.one, restartable),
                ColorResources.a(model.selected ? R.color.colorPrimary
                : R.color.backgroundBorder, restartable),
                RoundedCornerShapeKt.a(SplitInstallUtils.g(R.dimen.smallest, restartable))),
                SplitInstallUtils.g(R.dimen.smaller, restartable)), new ItemClick());
        BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
        restartable.e(693286680);
        // The row policy uses Arrangement.a and the centerVertically alignment. It is built before
        // the node so Updater.a can set it on either a new or a reused node.
        MeasurePolicy rowPolicy = RowMeasurePolicy.a(Arrangement.a, centerVertically, restartable);
        restartable.e(-1323940314);
        int keyHash = restartable.P;
        CompositionLocalMap locals = restartable.O();
        androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Companion.b_5;
        ComposableLambdaImpl rowContent = LayoutNodeFactory.c(clickable);
        // If the applier is not an Applier, ActionUtils.Q is called and throw null follows,
        // raising NullPointerException should Q return, so no node is emitted.
        if (!(restartable.a instanceof Applier)) {
            ActionUtils.Q();
            throw null;
        }
        restartable.q();
        if (restartable.O) {
            restartable.x(constructor);
        } else {
            restartable.A();
        }
        Updater.a(restartable, rowPolicy, ComposeUiNode.Companion.g_5);
        Updater.a(restartable, locals, ComposeUiNode.Companion.f_4);
        SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.j;
        // The key hash is written when O is true or when f() does not equal keyHash boxed as an
        // Integer.
        if (restartable.O || !Intrinsics.areEqual(restartable.f(), Integer.valueOf(keyHash))) {
            android.support.v4.media.a_2.f(keyHash, restartable, keyHash, setKeyHash);
        }
        // rowContent is emitted after the node is set up; everything from here to the end scope is
        // placed inside the row.
        android.support.v4.media.b_2.f(0, rowContent, new SkippableUpdater<>(restartable), restartable, 2058660585);
        // The image is sized from brand_corner_cluster_image_size and clipped with
        // RoundedCornerShapeKt.a, not with the tile's R.dimen.smallest corners.
        Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.f_2.j(companion,
                SplitInstallUtils.g(R.dimen.brand_corner_cluster_image_size, restartable)), RoundedCornerShapeKt.a);
        ContentScale contentScale = ContentScale.Companion.a;
        restartable.e(1998134191);
        // ImagePainters.a receives model.imageUrl inside group key 1998134191, opened just before
        // it.
        ImagePainter painter = ImagePainters.a(model.imageUrl, restartable, 8);
        restartable.T(false);
        ImageKt.a(painter, null, imageModifier, null, contentScale, 0.0f, null, restartable, 24624, 104);
        // Only the first of the four float arguments is set, to R.dimen.smallest; mask 14 marks
        // the other three as defaulted.
        Modifier textModifier = androidx.compose.foundation.layout.e_2.h(companion,
                SplitInstallUtils.g(R.dimen.smallest, restartable), 0.0f, 0.0f, 0.0f, 14);
        // The name is drawn at the size that TextSizes.b derives from R.dimen.medium.
        StyledTextKt.b(model.name, textModifier, 0L, TextSizes.b(SplitInstallUtils.g(R.dimen.medium, restartable), restartable), null, null, 0L, null,
                null, 0L, 2, false, 2, null, null, restartable, 0, 390, 27636);
        ScopeUpdateScope endScope = ComposeGroups.g(restartable, false, true, false, false);
        if (endScope != null) {
            final Modifier restartModifier = itemModifier;
            final class Restart extends Lambda implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    // The replay passes the resolved itemModifier together with the original
                    // defaults, so a defaulted modifier is replaced by the companion again.
                    ClusterItemKt.ClusterItem(restartModifier, model, onItemClicked, composer2, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endScope.d = new Restart();
        }
    }
}
