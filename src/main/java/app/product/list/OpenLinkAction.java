/*
 * Holds a country configuration and a Context. When run, it checks the contact link and, if
 * present, builds an intent with ShareTextIntentBuilder carrying that link, then starts it from
 * the Context.
 */
package app.product.list;

import android.content.Context;
import android.content.Intent;

import app.model2.CountryConfiguration;
import app.util.Extensions;

public final class OpenLinkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CountryConfiguration $item;
    public final Context context;

    public OpenLinkAction(CountryConfiguration countryConfiguration, Context context) {
        super(0);
        this.$item = countryConfiguration;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String str = this.$item.contact.link;
        // A null link makes the call a no-op: no intent is built or started, and Unit is still
        // returned.
        if (str != null) {
            Intent intent = Extensions.buildIntent(new ShareTextIntentBuilder(str));
            this.context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
