/*
 * Scales a graphics layer by its page's distance in a pager. The pager state and page index are
 * fixed at construction, but each invoke reads the state again, so repeated calls follow its
 * changes.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarouselPageTransform extends Lambda implements Function1 {
    public final xd.k_2 $pagerState;
    public final int $page;

    public CarouselPageTransform(xd.k_2 pagerState, int page) {
        super(1);
        this.$pagerState = pagerState;
        this.$page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        xd.k_2 pagerState = this.$pagerState;
        Intrinsics.checkNotNullParameter(pagerState, "<this>");
        float offset = pagerState.a();
        // Scales the page from 85% to 100% as it gets closer to the current page.
        float scale = androidx.compose.ui.util.MathHelpersKt.lerp(0.85f, 1.0f, 1.0f - q2.c_2.l(Math.abs(pagerState.c() + offset - this.$page), 0.0f, 1.0f));
        // If q2.c_2.l returns 0.4, lerp gets fraction 0.6 and the scale is 0.85 + 0.15 × 0.6 =
        // 0.94; the same value goes to both s and m.
        layerScope.s(scale);
        layerScope.m(scale);
        return Unit.INSTANCE;
    }
}
