/*
 * Runnable that dispatches one bridge message by its type. The type "addtocart" sends the id to
 * onAddToCart, "offers" calls onOffers, and any other type sends the path to onGenericLink.
 */
package webview.bridge;

import com.torvatix.android.component.AppWebView;

import kotlin.jvm.internal.Intrinsics;

public final class BridgeActionTask implements Runnable {
    public final String type;
    public final AppWebView.JsBridge bridge;
    public final String id;
    public final String path;

    public BridgeActionTask(String str, AppWebView.JsBridge jsBridge, String str2, String str3) {
        this.type = str;
        this.bridge = jsBridge;
        this.id = str2;
        this.path = str3;
    }

    @Override
    public final void run() {
        String str = this.type;
        // All four captured values must be non-null, even though each branch uses at most one of
        // id and path.
        Intrinsics.checkNotNullParameter(str, "$type");
        AppWebView.JsBridge jsBridge = this.bridge;
        Intrinsics.checkNotNullParameter(jsBridge, "this$0");
        String str2 = this.id;
        Intrinsics.checkNotNullParameter(str2, "$id");
        String str3 = this.path;
        Intrinsics.checkNotNullParameter(str3, "$path");
        // Matching is exact and case-sensitive, so a type such as "AddToCart" falls through to the
        // generic link branch.
        if (Intrinsics.areEqual((Object) str, (Object) "addtocart")) {
            jsBridge.onAddToCart.invoke(str2);
        } else if (Intrinsics.areEqual((Object) str, (Object) "offers")) {
            jsBridge.onOffers.invoke();
        } else {
            jsBridge.onGenericLink.invoke(str3);
        }
    }
}
