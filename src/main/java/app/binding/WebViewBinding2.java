/*
 * Holds a TLBWebView as the root and a webView reference, both supplied by the caller through the
 * constructor. getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.torvatix.android.component.TLBWebView;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  public final TLBWebView rootView;

  @NonNull
  public final TLBWebView webView;

  public WebViewBinding2(@NonNull TLBWebView rootView, @NonNull TLBWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
