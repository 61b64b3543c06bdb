package app.product.list;

import android.content.Intent;
import android.net.Uri;

import app.model2.CountryConfiguration;
import app.util.Extensions;

public final class ShareUrlIntentBuilder extends xu.s_2 implements wu.l_2 {
    public final CountryConfiguration $item;

    public ShareUrlIntentBuilder(CountryConfiguration countryConfiguration) {
        super(1);
        this.$item = countryConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        xu.q_2.f(intent, "$this$intent");
        CountryConfiguration item = this.$item;
        String baseUrl = item.global.baseUrl;
        String path = item.contact.path;
        xu.q_2.c(path);
        // baseUrl and path are joined with no separator, so any slash must come from one of them.
        // Uri.parse builds the URI without validating it.
        Uri uri = Uri.parse(baseUrl + path);
        xu.q_2.e(uri, "parse(...)");
        Extensions.setData(intent, uri);
        return ju.w_2.a;
    }
}
