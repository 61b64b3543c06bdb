/*
 * Applied to an Intent, this null-checks it and writes the stored text into it through
 * Extensions.setText. OpenLinkAction creates it with the contact link.
 */
package app.product.list;

import android.content.Intent;

import app.util.Extensions;

public final class ShareTextIntentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String text;

    public ShareTextIntentBuilder(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$this$intent");
        Extensions.setText(intent, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
