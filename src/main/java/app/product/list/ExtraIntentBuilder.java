package app.product.list;

import android.content.Intent;

import app.model2.CountryConfiguration;

import helpers.DimensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Intent builder that writes the country configuration's contact email into the intent.
 */
public final class ExtraIntentBuilder extends Lambda implements Function1 {
    public final CountryConfiguration configuration;

    public ExtraIntentBuilder(CountryConfiguration countryConfiguration) {
        super(1);
        this.configuration = countryConfiguration;
    }

    @Override
    public final Object invoke(Object intent) {
        Intent intent2 = (Intent) intent;
        Intrinsics.checkNotNullParameter(intent2, "$this$intent");
        String str = this.configuration.contact.email;
        // A null contact email throws NullPointerException here, before the intent is changed.
        Intrinsics.checkNotNull(str);
        DimensionKt.putValue(intent2, str);
        return Unit.INSTANCE;
    }
}
