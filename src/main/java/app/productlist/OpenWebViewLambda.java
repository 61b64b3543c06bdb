/*
 * One-argument callback that takes a URL string and opens WebViewActivity for it from the product
 * list fragment it holds, then returns kotlin.Unit.
 */
package app.productlist;

import android.content.Context;

import com.torvatix.android.feature.productlist.ProductListFragment;
import com.torvatix.android.feature.webview.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebViewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListFragment fragment;

    public OpenWebViewLambda(ProductListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a String, and the check
        // below throws for a null URL before any activity starts.
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        int flag = WebViewActivity.defaultFlag;
        Context requireContext = this.fragment.requireContext();
        // requireContext itself throws when the fragment is detached, so this check only guards a
        // null result.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        this.fragment.startActivity(WebViewActivity.IntentBuilder.createIntent(requireContext, url));
        return kotlin.Unit.INSTANCE;
    }
}
