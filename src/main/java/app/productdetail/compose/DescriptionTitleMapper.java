/*
 * Wraps a non-null String in a ProductDetailInfoComposeItem under the description title resource,
 * through one shared one-argument Kotlin function instance.
 */
package app.productdetail.compose;

import com.torvatix.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptionTitleMapper extends Lambda implements Function1 {
    public static final DescriptionTitleMapper INSTANCE = new DescriptionTitleMapper();

    public DescriptionTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        // The text is stored as given; unlike the other title mappers, it is not passed through
        // HtmlCompat.fromHtml.
        return new ProductDetailInfoComposeItem(R.string.product_detail_description_title, text);
    }
}
