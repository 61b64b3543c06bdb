/*
 * Turns an incoming link URI into the Intent that opens the matching screen. createIntent supplies
 * a MainActivity intent as the fallback and hands it to resolveIntent. resolveIntent tests the URI
 * path by substring in a fixed order, so the first rule that matches wins: product, order view,
 * web pages, cart, then checkout. A null context gives a null result on both routes.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torvatix.android.feature.checkout.CheckoutActivity;
import com.torvatix.android.feature.order.OrdersActivity;
import com.torvatix.android.feature.productdetail.ProductActivity;
import com.torvatix.android.feature.webview.WebViewActivity;
import com.torvatix.android.main.MainActivity;

public final class DeepLinkIntents {

    // Maps a deep link path to its screen; unmatched paths fall back to the given intent.
    public static Intent resolveIntent(Context context, Uri uri, Intent intent) {
        // Without a context no Intent can be built, so null is returned before the uri is read.
        if (context == null) {
            return null;
        }
        String path = uri.getPath();
        // Because these are substring tests, a path such as /shop/p/123 also matches. This rule
        // runs first, so a path containing both /p/ and /cart opens the product screen.
        if (path != null && (path.contains("/p/") || path.contains("/b/") || path.contains("/c/"))) {
            Intent productIntent = new Intent(context, ProductActivity.class);
            productIntent.setData(uri);
            return productIntent;
        }
        // Only a path containing /myaccount/orders/view/order_id routes to orders, and the whole
        // URI is passed along as data.
        if (path != null && path.contains("/myaccount/orders/view/order_id")) {
            Intent ordersIntent = new Intent(context, OrdersActivity.class);
            ordersIntent.setData(uri);
            return ordersIntent;
        }
        if (path != null && (path.contains("/offers") || path.contains("/loyaltyprogram") || path.contains("/blackfriday"))) {
            return WebViewActivity.Companion.createIntent(context, uri.toString());
        }
        if (path != null && path.contains("/cart")) {
            String coupon = uri.getQueryParameter("coupon");
            // With a coupon query value, as in /cart?coupon=X, checkout opens with CLEAR_TOP and
            // the coupon as an extra. Without one, the plain intent from
            // CheckoutActivity.Companion.create is used.
            if (coupon != null) {
                Intent couponIntent = new Intent(context, CheckoutActivity.class);
                couponIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                couponIntent.putExtra("coupon", coupon);
                return couponIntent;
            }
            return CheckoutActivity.Companion.create(context);
        }
        // Here the fallback intent is replaced rather than returned early, so control still
        // reaches the shared return below.
        if (path != null && path.contains("/checkout")) {
            intent = new Intent(context, CheckoutActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("shouldGoToCheckout", true);
        }
        return intent;
    }

    /**
     * MainActivity becomes the screen for any link that no rule in resolveIntent claims.
     */
    public static Intent createIntent(Context context, Uri uri) {
        Intent intent;
        if (context != null) {
            intent = new Intent(context, MainActivity.class);
        } else {
            intent = null;
        }
        return resolveIntent(context, uri, intent);
    }
}
