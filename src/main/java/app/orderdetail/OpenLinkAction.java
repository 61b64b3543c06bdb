package app.orderdetail;

import android.content.Intent;
import android.net.Uri;

import com.torvatix.android.feature.order.detail.OrderFragment;

import ju.w_2;

import app.extensions.DimensionKt;

import wu.l_2;

import xu.q_2;
import xu.s_2;

/**
 * Opens $url with the intent passed to invoke, starting it from the fragment this action was built
 * with.
 */
public final class OpenLinkAction extends s_2 implements l_2 {
    public final String $url;
    public final OrderFragment $this_openLink;

    public OpenLinkAction(String str, OrderFragment orderFragment) {
        super(1);
        this.$url = str;
        this.$this_openLink = orderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Intent; anything else fails this cast.
        Intent intent = (Intent) obj;
        q_2.f(intent, "$this$intent");
        Uri uri = Uri.parse(this.$url);
        q_2.e(uri, "parse(...)");
        DimensionKt.setData(intent, uri);
        this.$this_openLink.startActivity(intent);
        return w_2.a;
    }
}
