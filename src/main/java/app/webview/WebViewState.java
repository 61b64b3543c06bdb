/*
 * State type of AppWebViewFragmentViewModel's store, with Idle as its only shared variant.
 */
package app.webview;

public abstract class WebViewState extends com.google.gson.internal.l_2 {

    public static final class Idle extends WebViewState {
        public static final Idle INSTANCE = new Idle();
    }
}
