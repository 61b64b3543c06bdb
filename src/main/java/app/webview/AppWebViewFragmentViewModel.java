/*
 * View model for the in-app web view screen whose store holds WebViewState values; it adds no
 * members of its own.
 */
package app.webview;

import app.base.BaseViewModel;

public final class AppWebViewFragmentViewModel extends BaseViewModel<WebViewState> {

}
