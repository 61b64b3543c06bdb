package app.productdetail.compose;

import com.torvatix.android.R;
import androidx.core.text.HtmlCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless Function1 that turns a String into an info row under the indication title.
 */
public final class IndicationTitleMapper extends Lambda implements Function1 {
    public static final IndicationTitleMapper INSTANCE = new IndicationTitleMapper();

    public IndicationTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        // The text passes through HtmlCompat.fromHtml first. The cast above throws
        // ClassCastException for input that is not a String.
        return new ProductDetailInfoComposeItem(R.string.product_detail_indication_title, HtmlCompat.fromHtml(text, 1).toString());
    }
}
