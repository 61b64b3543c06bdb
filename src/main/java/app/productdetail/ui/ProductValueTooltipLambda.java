/*
 * Tooltip body for one product value. Inside the TooltipBox scope it calls n1.a8_2.a with shape
 * n1.r7_2.a, two colours from the current ColorScheme and a composable lambda that wraps
 * ProductValueRowLambda for the same item.
 */
package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.productdetail.compose.ValuesComposeItem;

public final class ProductValueTooltipLambda extends Lambda implements Function3 {
    public final ValuesComposeItem item;

    public ProductValueTooltipLambda(ValuesComposeItem valuesComposeItem) {
        super(3);
        this.item = valuesComposeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n1.a1_2 tooltipBoxScope = (n1.a1_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Rejects a null tooltip box scope before any composition work.
        Intrinsics.checkNotNullParameter(tooltipBoxScope, "$this$TooltipBox");
        n1.z0_2 shape = n1.r7_2.a;
        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
        // ColorScheme's n is passed after its o in the call below. The row lambda is keyed
        // -979998940, so the composer can keep its identity across recompositions.
        long color = ((ColorScheme) composer.consume(localColorScheme)).n;
        n1.a8_2.a(tooltipBoxScope, null, shape, null, ((ColorScheme) composer.consume(localColorScheme)).o, color, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(composer, -979998940, new ProductValueRowLambda(this.item)), composer, 100663304, 101);
        return Unit.INSTANCE;
    }
}
