/*
 * Holds two TLBWebView references, the binding root and webView, both stored exactly as the
 * constructor received them; getRoot returns the root.
 */
package app.binding;

import android.view.View;

import com.torvatix.android.component.TLBWebView;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    public final TLBWebView rootView;
    public final TLBWebView webView;

    public WebViewBinding(TLBWebView tLBWebView, TLBWebView tLBWebView2) {
        this.rootView = tLBWebView;
        this.webView = tLBWebView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
