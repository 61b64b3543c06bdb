/*
 * No-argument callback that starts a contact activity from a country configuration. It starts a
 * url-based intent when the contact has a url, otherwise a chooser over an email-based intent, and
 * does nothing when both are null.
 */
package app.product.list;

import android.content.Context;
import android.content.Intent;
import app.model2.CountryConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.DimensionKt;

public final class LaunchShareOrLinkAction extends Lambda implements Function0 {
    public final CountryConfiguration model;

    public final Context context;

    public LaunchShareOrLinkAction(CountryConfiguration model, Context context) {
        super(0);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CountryConfiguration model = this.model;
        CountryConfiguration.Contact contact = model.contact;
        String url = contact.url;
        Context context = this.context;
        // The url wins: when the contact has both url and email, only the ShareUrlIntentBuilder
        // intent is started.
        if (url != null) {
            context.startActivity(DimensionKt.intent(new ShareUrlIntentBuilder(model)));
        } else if (contact.email != null) {
            // No url: let the user pick the app to send the intent with
            context.startActivity(Intent.createChooser(DimensionKt.intent(new ExtraIntentBuilder(model)), null));
        }
        return Unit.INSTANCE;
    }
}
