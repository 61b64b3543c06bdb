/*
 * Composes the my-reviews screen: an app theme wrapping a scaffold whose top bar is MyReviewsTitle
 * and whose body is MyReviewsContent. MyReviewsScreen runs inside a restart group. When the
 * composer returns a scope, it registers a lambda that calls the function again with the same
 * arguments for recomposition.
 */
package app.review.mine;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyReviewsScreenKt {
    public static final void MyReviewsScreen(final MyReviewsState state, final Function0<Unit> onNavigationClick, Function0<Unit> onLoadMore, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(646983000);
        // Bit 4 of defaults means onLoadMore was left out, so the shared no-op is used, and this
        // resolved value is what the recompose lambda passes on.
        final Function0<Unit> loadMore = (defaults & 4) != 0 ? NoOpAction.instance : onLoadMore;
        final class ScaffoldContent extends Lambda implements Function2 {
            public ScaffoldContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj1) {
                Composer content = (Composer) obj;
                // Skips building the scaffold when the change flags report nothing new and the
                // composer allows skipping.
                if ((((Number) obj1).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // The top bar is given only the navigation callback, which becomes its back
                    // action.
                    ComposableLambda topBar = ComposableLambdaKt.composableLambda(content, 674672281, new MyReviewsTitle(changed, onNavigationClick));
                    ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableLambdaKt.composableLambda(content, -610014574, new MyReviewsContent(state, loadMore, changed)),
                            content, 384, 12582912, 131067);
                }
                return Unit.INSTANCE;
            }
        }
        AppThemeKt.AppTheme(null, ComposableLambdaKt.composableLambda(composerImpl, 1462503892, new ScaffoldContent()), composerImpl, 48, 1);
        // A null scope means there is nothing to restart, so no recompose lambda is registered.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj1) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj1).intValue();
                    // ORs in bit 1 before the flags are updated for the repeated call, and passes
                    // defaults on as received.
                    MyReviewsScreenKt.MyReviewsScreen(state, onNavigationClick, loadMore, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
