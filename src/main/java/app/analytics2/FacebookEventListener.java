/*
 * Forwards a subset of the app's analytics events to the Facebook SDK through the single
 * AppEventsLogger held in sdk. Four handlers build a parameter Bundle with bundleOf and call
 * logEvent, two of them with a value to sum. onPurchase goes through logPurchase instead, with the
 * amount as a BigDecimal and a Currency. Every other callback, including setUserId and onLogout,
 * has an empty body, so those events make no Facebook call.
 */
package app.analytics2;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

import kotlin.Pair;

import com.facebook.appevents.AppEventsLogger;

import androidx.core.os.BundleKt;

import kotlin.collections.CollectionsKt;

import analytics.events.AddToCart;
import analytics.events.AddToWishlist;
import analytics.events.BeginCheckout;
import analytics.events.CartItem;
import analytics.events.Click;
import analytics.events.ElementClick;
import analytics.events.EventListener;
import analytics.events.Item;
import analytics.events.Login;
import analytics.events.Notification;
import analytics.events.PaymentInfo;
import analytics.events.Promotion;
import analytics.events.Purchase;
import analytics.events.PurchaseFailed;
import analytics.events.RemoveFromCart;
import analytics.events.RepeatPurchase;
import analytics.events.Screen;
import analytics.events.Search;
import analytics.events.SelectItem;
import analytics.events.ShippingInfo;
import analytics.events.SignUp;
import analytics.events.User;
import analytics.events.ViewCart;
import analytics.events.ViewItem;
import analytics.events.ViewItemList;

public final class FacebookEventListener implements EventListener {
    /**
     * Supplied by the caller; the only state here, read by every handler that logs.
     */
    public final AppEventsLogger sdk;

    public FacebookEventListener(AppEventsLogger sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void onAddPaymentInfo(BeginCheckout checkout) {
        // The checkout total is the value to sum. fb_num_items counts list entries, not units, so
        // two cart lines of three units each give 2.
        Bundle bundle = BundleKt.bundleOf(new Pair("fb_currency", checkout.currency), new Pair("fb_num_items", Integer.valueOf(checkout.items.size())));
        double price = checkout.price;
        this.sdk.logEvent("fb_mobile_initiated_checkout", price, bundle);
    }

    /**
     * No Facebook event corresponds to this callback, so it does nothing.
     */
    @Override
    public final void onAddToCart(Login login) {
    }

    @Override
    public final void onAddToWishlist(AddToWishlist addToWishlist) {
    }

    @Override
    public final void onBeginCheckout(Notification notification) {
    }

    @Override
    public final void onCheckoutStep(PaymentInfo paymentInfo) {
        // The payment type string goes under fb_payment_info_available, and no value to sum is
        // passed.
        Bundle bundle = BundleKt.bundleOf(new Pair("fb_payment_info_available", paymentInfo.paymentType));
        this.sdk.logEvent("fb_mobile_add_payment_info", bundle);
    }

    @Override
    public final void onLogin(Promotion promotion) {
    }

    @Override
    public final void onLogout() {
    }

    @Override
    public final void onPromotion(ElementClick click) {
    }

    @Override
    public final void onPurchase(Purchase purchase) {
        Bundle bundle = BundleKt.bundleOf(new Pair<>("fb_content_id", purchase.id), new Pair("fb_num_items", Integer.valueOf(purchase.items.size())), new Pair("fb_payment_info_available", purchase.paymentMethod));
        // Going through String.valueOf keeps the decimal as printed: 19.99 becomes BigDecimal
        // 19.99, whereas new BigDecimal(19.99) would carry the double's long binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(purchase.price));
        // The currency comes from the device's default locale, not from purchase; for example,
        // Locale.GERMANY yields EUR. Currency.getInstance throws IllegalArgumentException if that
        // locale has no supported country, and then nothing is logged.
        Currency currency = Currency.getInstance(Locale.getDefault());
        this.sdk.logPurchase(bigDecimal, currency, bundle);
    }

    @Override
    public final void onPurchaseFailed(PurchaseFailed purchaseFailed) {
    }

    @Override
    public final void onRefund(Click click) {
    }

    @Override
    public final void onRemoveFromCart(RemoveFromCart removeFromCart) {
    }

    @Override
    public final void onRepeatPurchase(RepeatPurchase repeatPurchase) {
    }

    @Override
    public final void onScreen(Screen screen) {
    }

    @Override
    public final void onSearch(Search search) {
    }

    @Override
    public final void onSelectItem(SelectItem selectItem) {
    }

    @Override
    public final void onShippingInfo(ShippingInfo shippingInfo) {
    }

    @Override
    public final void onSignUp(SignUp signUp) {
        // The sign-up method becomes fb_registration_method on the complete-registration event,
        // with no value to sum.
        Bundle bundle = BundleKt.bundleOf(new Pair("fb_registration_method", signUp.method));
        this.sdk.logEvent("fb_mobile_complete_registration", bundle);
    }

    @Override
    public final void onUser(User user) {
    }

    @Override
    public final void onViewCart(ViewCart viewCart) {
    }

    @Override
    public final void onViewItem(ViewItem viewItem) {
    }

    @Override
    public final void onViewItemList(ViewItemList viewItemList) {
    }

    @Override
    public final void onViewPromotion(AddToCart addToCart) {
        // Content id and type come from the first item in the cart, if any
        CartItem firstItem = CollectionsKt.firstOrNull(addToCart.items);
        Item item;
        String contentId;
        // firstOrNull yields null for an empty list, and a first entry may hold a null item; in
        // either case contentId stays null.
        if (firstItem != null && (item = firstItem.item) != null) {
            contentId = item.sku;
        } else {
            contentId = null;
        }
        String contentType = null;
        CartItem firstItem2 = CollectionsKt.firstOrNull(addToCart.items);
        if (firstItem2 != null) {
            Item item2 = firstItem2.item;
            if (item2 != null) {
                contentType = item2.name;
            }
        }
        // Null id or type still become bundle entries with null values, so an empty cart logs both
        // content keys empty and only the currency filled.
        Bundle bundle = BundleKt.bundleOf(new Pair<>("fb_content_id", contentId), new Pair<>("fb_content_type", contentType), new Pair("fb_currency", addToCart.currency));
        double price = addToCart.price;
        // The cart total is the value to sum, while the content fields describe only the first
        // line even when the cart holds several.
        this.sdk.logEvent("fb_mobile_add_to_cart", price, bundle);
    }

    @Override
    public final void setUserId(String id) {
    }
}
