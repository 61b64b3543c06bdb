/*
 * A no-argument callback: when invoked, it builds an Intent from the held URL through lf.a_2.i,
 * starts it with the held Context, and returns Unit.
 */
package app.product.list;

import android.content.Context;
import android.content.Intent;

public final class OpenLinkAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final String url;

    public OpenLinkAction2(Context context, String url) {
        super(0);
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        Intent intent = lf.a_2.i(new SetIntentUrlExtra(this.url));
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
