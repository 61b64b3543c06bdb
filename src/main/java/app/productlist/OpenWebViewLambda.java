package app.productlist;

import android.content.Context;

import com.torvatix.android.feature.productlist.ProductListFragment;
import com.torvatix.android.feature.webview.WebViewActivity;

import xu.q_2;

/**
 * One-argument callback that opens the given url in WebViewActivity.
 */
public final class OpenWebViewLambda extends xu.s_2 implements wu.l_2 {
    public final ProductListFragment fragment;

    public OpenWebViewLambda(ProductListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a String throws ClassCastException here.
        String url = (String) obj;
        q_2.f(url, "url");
        int flag = WebViewActivity.defaultFlag;
        // requireContext() throws if the fragment is not attached, so the url can only be opened
        // while it is.
        Context requireContext = this.fragment.requireContext();
        q_2.e(requireContext, "requireContext(...)");
        this.fragment.startActivity(WebViewActivity.IntentBuilder.createIntent(requireContext, url));
        return ju.w_2.a;
    }
}
