/*
 * Applied to an Intent, this parses the configuration's global base URL joined to its contact url
 * into a Uri and sets it as the intent's data through Extensions.setData.
 */
package app.product.list;

import android.content.Intent;
import android.net.Uri;

import app.model2.CountryConfiguration;
import app.util.Extensions;

public final class ShareUrlIntentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CountryConfiguration $item;

    public ShareUrlIntentBuilder(CountryConfiguration countryConfiguration) {
        super(1);
        this.$item = countryConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$this$intent");
        CountryConfiguration item = this.$item;
        String baseUrl = item.global.baseUrl;
        String path = item.contact.url;
        // A null contact url makes checkNotNull throw before any Uri is built.
        kotlin.jvm.internal.Intrinsics.checkNotNull(path);
        // Plain concatenation adds no separator. Example: base "a/" and path "b" give "a/b", while
        // base "a" and path "b" give "ab".
        Uri uri = Uri.parse(baseUrl + path);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        Extensions.setData(intent, uri);
        return kotlin.Unit.INSTANCE;
    }
}
