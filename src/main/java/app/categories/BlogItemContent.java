/*
 * Composable body for the single blog row of the categories list. It resolves the blog title
 * string and blog icon and draws them with DimensionAwareTitledImage. Its click runs the callback
 * given at construction, wrapped in a BlogClickAction that is remembered in the composer so later
 * recompositions reuse it.
 */
package app.categories;

import app.resources.DimensionKt;
import app.review.MessageCardKt;
import com.torvatix.android.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BlogItemContent extends Lambda implements Function3 {
    public final Function0<Unit> onClick;

    public BlogItemContent(int i, Function0 function0) {
        super(3);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed-flags int supplied by the lazy list for this item.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Composition is skipped only when (flags & 81) == 16 and composer.getSkipping() holds.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = DimensionKt.stringResource(R.string.blog_title, composer);
            Integer icon = R.drawable.blog_icon;
            // The start/end group pair gives the remembered click wrapper its own slot. The key
            // must stay the same between recompositions so the stored value is found again.
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> function0 = this.onClick;
            // A new BlogClickAction is built only when composer.changed reports true for the callback or
            // nothing is stored yet. Otherwise the stored instance is reused across
            // recompositions.
            boolean zH = composer.changed(function0);
            Object objF = composer.rememberedValue();
            if (zH || objF == Composer.Companion.getEmpty()) {
                objF = new BlogClickAction(function0);
                composer.updateRememberedValue(objF);
            }
            composer.endReplaceableGroup();
            // The remembered wrapper is passed in as the tile's click. The title, a null second
            // argument, the icon id and the two trailing flag values complete the call.
            MessageCardKt.DimensionAwareTitledImage(title, null, icon, (Function0) objF, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
