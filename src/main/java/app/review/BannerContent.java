/*
 * Composable body that draws ToolbarIcons.cartIcon inside a BadgedBox whose badge is a
 * BadgedBoxContent built from $title and $stars. It skips its work only when the caller's flags
 * mark its input unchanged and the composer is skipping.
 */
package app.review;

import androidx.compose.material3.BadgedBoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BannerContent extends Lambda implements Function2 {
    public final int $stars;
    public final String $title;

    public BannerContent(String str, int i) {
        super(2);
        this.$title = str;
        this.$stars = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Flags 390 mark the badge lambda and the icon as static (6 and 384), and default mask
            // 2 leaves the null modifier at its default.
            BadgedBoxKt.BadgedBox(ComposableLambdaKt.composableLambda(composer, -699414507, new BadgedBoxContent(this.$title, this.$stars)), null, ToolbarIcons.cartIcon, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
