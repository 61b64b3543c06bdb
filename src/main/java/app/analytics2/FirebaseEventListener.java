/*
 * Translates the app's analytics events into Firebase Analytics calls. Most handlers fill a fresh
 * Bundle with the event's fields under Firebase parameter names, add the affiliation string built
 * from the country configuration for commerce events, turn the event's item list into an array of
 * Bundles through toItemBundles or toQuantityItemBundles, and finish with one logEvent call.
 * onLogout, setUserId and onUser instead change the user identity or user properties. Required
 * string fields pass through Intrinsics null checks that throw NullPointerException before
 * logEvent is reached, so an event with a null required field is not logged at all.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import storage.CountryConfigurationStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEventListener implements EventListener {
    /**
     * Target of every call; no other mutable state is kept by this class.
     */
    public final FirebaseAnalytics firebase;
    /**
     * Read only by getAffiliation, once per commerce event, so a changed country shows up in the
     * next logged event.
     */
    public final CountryConfigurationStorage storage;

    public FirebaseEventListener(FirebaseAnalytics firebase, CountryConfigurationStorage storage) {
        this.firebase = firebase;
        this.storage = storage;
    }

    /**
     * Builds one Bundle per item with id, name, brand, category and price, in list order, for
     * events whose items carry no quantity; an empty list gives an empty array.
     * collectionSizeOrDefault returns the list size here because a List is a Collection, so the
     * ArrayList is sized once.
     */
    public static Bundle[] toItemBundles(List<Item> items) {
        List<Item> itemList = items;
        ArrayList bundles = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        Iterator it = itemList.iterator();
        while (it.hasNext()) {
            Item item = (Item) it.next();
            Bundle bundle = new Bundle();
            bundle.putString("item_id", item.sku);
            bundle.putString("item_name", item.name);
            bundle.putString("item_brand", item.brand);
            bundle.putString("item_category", item.category);
            bundle.putDouble("price", item.price);
            bundles.add(bundle);
        }
        return (Bundle[]) bundles.toArray(new Bundle[0]);
    }

    /**
     * Same fields as toItemBundles plus quantity stored as a long, for cart-style events. Each
     * CartItem must have a non-null item, or the sku read throws NullPointerException and the
     * calling handler logs nothing.
     */
    public static Bundle[] toQuantityItemBundles(List<CartItem> cartItems) {
        List<CartItem> cartItemList = cartItems;
        ArrayList bundles = new ArrayList(CollectionsKt.collectionSizeOrDefault(cartItemList, 10));
        Iterator it = cartItemList.iterator();
        while (it.hasNext()) {
            CartItem cartItem = (CartItem) it.next();
            Bundle bundle = new Bundle();
            bundle.putString("item_id", cartItem.item.sku);
            Item item = cartItem.item;
            bundle.putString("item_name", item.name);
            bundle.putString("item_brand", item.brand);
            bundle.putString("item_category", item.category);
            bundle.putDouble("price", item.price);
            bundle.putLong("quantity", cartItem.quantity);
            bundles.add(bundle);
        }
        return (Bundle[]) bundles.toArray(new Bundle[0]);
    }

    // Store name followed by the upper-cased country code
    public final String getAffiliation() {
        // Locale.ROOT keeps casing independent of the device language; under a Turkish default
        // locale, "it" would become "İT". With ROOT, code "de" gives "DE", appended after the
        // fixed prefix and its trailing space.
        String upperCase = this.storage.getCountryCode().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return "Verdura ".concat(upperCase);
    }

    @Override
    public final void onAddPaymentInfo(BeginCheckout event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        // The checkout total goes in as a double under value; currency is required and throws when
        // null.
        bundle.putDouble("value", event.price);
        String coupon = event.coupon;
        // A null coupon just omits the key here, so checkouts without a coupon still log.
        if (coupon != null) {
            bundle.putString("coupon", coupon);
        }
        Bundle[] bundles = toQuantityItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        // Logs Firebase's begin_checkout event, with per-line quantities carried in items.
        this.firebase.logEvent("begin_checkout", bundle);
    }

    @Override
    public final void onAddToCart(Login event) {
        Bundle bundle = new Bundle();
        String method = event.method;
        Intrinsics.checkNotNullParameter(method, "value");
        bundle.putString("method", method);
        // Receives a Login event and reports it as Firebase's login event, carrying only the
        // sign-in method.
        this.firebase.logEvent("login", bundle);
    }

    @Override
    public final void onAddToWishlist(AddToWishlist event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        bundle.putDouble("value", event.price);
        Bundle[] bundles = toItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        this.firebase.logEvent("add_to_wishlist", bundle);
    }

    @Override
    public final void onBeginCheckout(Notification event) {
        Bundle bundle = new Bundle();
        String path = event.path;
        Intrinsics.checkNotNullParameter(path, "value");
        bundle.putString("path", path);
        // Each notification parameter is copied as a string after path is set, so a parameter
        // named path overwrites the notification path; a null key or value throws and nothing is
        // logged.
        for (Map.Entry<String, String> entry : event.params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(key, value);
        }
        this.firebase.logEvent("open_notification", bundle);
    }

    @Override
    public final void onCheckoutStep(PaymentInfo event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String paymentType = event.paymentType;
        Intrinsics.checkNotNullParameter(paymentType, "value");
        bundle.putString("payment_type", paymentType);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        bundle.putDouble("value", event.price);
        Bundle[] bundles = toQuantityItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        this.firebase.logEvent("add_payment_info", bundle);
    }

    @Override
    public final void onLogin(Promotion event) {
        Bundle bundle = new Bundle();
        String name = event.name;
        Intrinsics.checkNotNullParameter(name, "value");
        // A Promotion is logged as select_promotion, with its position string filling
        // creative_slot.
        bundle.putString("promotion_name", name);
        String creative = event.creative;
        Intrinsics.checkNotNullParameter(creative, "value");
        bundle.putString("creative_name", creative);
        String position = event.position;
        Intrinsics.checkNotNullParameter(position, "value");
        bundle.putString("creative_slot", position);
        this.firebase.logEvent("select_promotion", bundle);
    }

    @Override
    public final void onLogout() {
        // Passing null clears the id set by setUserId, so later events are no longer tied to that
        // user.
        this.firebase.setUserId(null);
    }

    @Override
    public final void onPromotion(ElementClick event) {
        Bundle bundle = new Bundle();
        String id = event.id;
        Intrinsics.checkNotNullParameter(id, "value");
        // The key is upper-case ID, unlike the snake_case keys elsewhere, so reports must read it
        // under that exact name.
        bundle.putString("ID", id);
        this.firebase.logEvent("element_click", bundle);
    }

    @Override
    public final void onPurchase(Purchase event) {
        Bundle bundle = new Bundle();
        String transactionId = event.id;
        Intrinsics.checkNotNullParameter(transactionId, "value");
        bundle.putString("transaction_id", transactionId);
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        // value, tax and shipping are separate doubles taken as given; nothing here sums them, so
        // price 50.0, taxes 8.0 and shipping 4.0 are logged as three fields, with value left at
        // 50.0.
        bundle.putDouble("value", event.price);
        bundle.putDouble("tax", event.taxes);
        bundle.putDouble("shipping", event.shippingPrice);
        String paymentMethod = event.paymentMethod;
        Intrinsics.checkNotNullParameter(paymentMethod, "value");
        bundle.putString("payment_type", paymentMethod);
        String coupon = event.coupon;
        // Unlike onAddPaymentInfo, the coupon is required: a null coupon throws
        // NullPointerException and no purchase event is logged.
        Intrinsics.checkNotNullParameter(coupon, "value");
        bundle.putString("coupon", coupon);
        Bundle[] bundles = toQuantityItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        this.firebase.logEvent("purchase", bundle);
    }

    @Override
    public final void onPurchaseFailed(PurchaseFailed event) {
        Bundle bundle = new Bundle();
        String message = event.message;
        Intrinsics.checkNotNullParameter(message, "value");
        // The failure message is logged unchanged under error.
        bundle.putString("error", message);
        this.firebase.logEvent("fail_purchase", bundle);
    }

    @Override
    public final void onRefund(Click event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String name = event.name;
        Intrinsics.checkNotNullParameter(name, "value");
        // A Click carries its screen under screen_name and the clicked item's id under item_id,
        // logged as the plain click event.
        bundle.putString("screen_name", name);
        String itemId = event.itemId;
        Intrinsics.checkNotNullParameter(itemId, "value");
        bundle.putString("item_id", itemId);
        this.firebase.logEvent("click", bundle);
    }

    @Override
    public final void onRemoveFromCart(RemoveFromCart event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        bundle.putDouble("value", event.price);
        Bundle[] bundles = toQuantityItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        // remove_from_cart carries the same payload as the add-to-cart handlers but without a
        // button type.
        this.firebase.logEvent("remove_from_cart", bundle);
    }

    @Override
    public final void onRepeatPurchase(RepeatPurchase event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        bundle.putDouble("value", event.price);
        Bundle[] bundles = toQuantityItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        // Shares the add_to_cart event with onViewPromotion, set apart only by this fixed
        // button_cart_type, whereas onViewPromotion takes that value from the event.
        bundle.putString("button_cart_type", "RepeatPurchase");
        this.firebase.logEvent("add_to_cart", bundle);
    }

    @Override
    public final void onScreen(Screen event) {
        // Logs a manual screen_view whose name and class come from the event, plus the
        // affiliation.
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String name = event.name;
        Intrinsics.checkNotNullParameter(name, "value");
        bundle.putString("screen_name", name);
        String screenClass = event.screenClass;
        Intrinsics.checkNotNullParameter(screenClass, "value");
        bundle.putString("screen_class", screenClass);
        this.firebase.logEvent("screen_view", bundle);
    }

    @Override
    public final void onSearch(Search event) {
        Bundle bundle = new Bundle();
        String searchTerm = event.searchTerm;
        Intrinsics.checkNotNullParameter(searchTerm, "value");
        bundle.putString("search_term", searchTerm);
        this.firebase.logEvent("search", bundle);
    }

    @Override
    public final void onSelectItem(SelectItem event) {
        Bundle bundle = new Bundle();
        String listId = event.id;
        Intrinsics.checkNotNullParameter(listId, "value");
        // The list id and name record where the item was chosen; the items carry no quantity, so
        // toItemBundles is used.
        bundle.putString("item_list_id", listId);
        String name = event.name;
        Intrinsics.checkNotNullParameter(name, "value");
        bundle.putString("item_list_name", name);
        Bundle[] bundles = toItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        this.firebase.logEvent("select_item", bundle);
    }

    @Override
    public final void onShippingInfo(ShippingInfo event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        bundle.putDouble("value", event.price);
        String shippingTier = event.shippingTier;
        Intrinsics.checkNotNullParameter(shippingTier, "value");
        // The shipping tier is required; a null tier throws before add_shipping_info is logged.
        bundle.putString("shipping_tier", shippingTier);
        Bundle[] bundles = toQuantityItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        this.firebase.logEvent("add_shipping_info", bundle);
    }

    @Override
    public final void onSignUp(SignUp event) {
        Bundle bundle = new Bundle();
        String method = event.method;
        Intrinsics.checkNotNullParameter(method, "value");
        bundle.putString("method", method);
        this.firebase.logEvent("sign_up", bundle);
    }

    @Override
    public final void onUser(User event) {
        String dateFirstPurchase = event.dateFirstPurchase;
        String date = "date_first_purchase";
        FirebaseAnalytics firebase = this.firebase;
        // Both user properties are set one after the other without null checks, each value passed
        // as given; the local date just holds each property name.
        firebase.setUserProperty(date, dateFirstPurchase);
        String optinCommon = event.optinCommon;
        date = "optinCommon";
        firebase.setUserProperty(date, optinCommon);
    }

    @Override
    public final void onViewCart(ViewCart event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        bundle.putDouble("value", event.price);
        Bundle[] bundles = toQuantityItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        // view_cart sends the cart total and every line with its quantity.
        this.firebase.logEvent("view_cart", bundle);
    }

    @Override
    public final void onViewItem(ViewItem event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        // The price goes in as a string under price, not as a double under value as in the other
        // commerce events; 12.5 becomes "12.5".
        String price = String.valueOf(event.price);
        Intrinsics.checkNotNullParameter(price, "value");
        bundle.putString("price", price);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        Bundle[] bundles = toItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        this.firebase.logEvent("view_item", bundle);
    }

    @Override
    public final void onViewItemList(ViewItemList event) {
        Bundle bundle = new Bundle();
        String listId = event.id;
        Intrinsics.checkNotNullParameter(listId, "value");
        // Uses the same list id and name keys as onSelectItem, but is logged as view_item_list.
        bundle.putString("item_list_id", listId);
        String name = event.name;
        Intrinsics.checkNotNullParameter(name, "value");
        bundle.putString("item_list_name", name);
        Bundle[] bundles = toItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        this.firebase.logEvent("view_item_list", bundle);
    }

    @Override
    public final void onViewPromotion(AddToCart event) {
        Bundle bundle = new Bundle();
        String affiliation = getAffiliation();
        Intrinsics.checkNotNullParameter(affiliation, "value");
        bundle.putString("affiliation", affiliation);
        String currency = event.currency;
        Intrinsics.checkNotNullParameter(currency, "value");
        bundle.putString("currency", currency);
        bundle.putDouble("value", event.price);
        Bundle[] bundles = toQuantityItemBundles(event.items);
        Intrinsics.checkNotNullParameter(bundles, "value");
        bundle.putParcelableArray("items", bundles);
        String buttonCartType = event.buttonCartType;
        Intrinsics.checkNotNullParameter(buttonCartType, "value");
        // The button type comes from the event, so this handler and onRepeatPurchase share the
        // add_to_cart name and differ only by this value.
        bundle.putString("button_cart_type", buttonCartType);
        this.firebase.logEvent("add_to_cart", bundle);
    }

    @Override
    public final void setUserId(String id) {
        // Unlike onLogout, a null id is rejected with NullPointerException before Firebase is
        // called.
        Intrinsics.checkNotNullParameter(id, "id");
        this.firebase.setUserId(id);
    }
}
