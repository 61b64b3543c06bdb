/*
 * Opens a URL from the order fragment. It is invoked with an Intent as its receiver, parses the
 * captured url string, sets the result as the intent's data through DimensionKt.setData, and then
 * launches the intent from the captured fragment.
 */
package app.orderdetail;

import android.content.Intent;
import android.net.Uri;

import com.torvatix.android.feature.order.detail.OrderFragment;

import kotlin.Unit;

import app.extensions.DimensionKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda implements Function1 {
    public final String $url;
    public final OrderFragment $this_openLink;

    public OpenLinkAction(String str, OrderFragment orderFragment) {
        // Arity 1 matches Function1, because invoke takes exactly one argument: the Intent being
        // configured.
        super(1);
        this.$url = str;
        this.$this_openLink = orderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$this$intent");
        Uri uri = Uri.parse(this.$url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        DimensionKt.setData(intent, uri);
        this.$this_openLink.startActivity(intent);
        return Unit.INSTANCE;
    }
}
