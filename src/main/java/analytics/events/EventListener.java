/*
 * Callback contract for analytics events: each method takes one kind of event object, except
 * setUserId, which takes a plain id, and onLogout, which takes nothing. EventDispatcher calls
 * these synchronously, one listener after another. Implementations therefore run on the caller's
 * thread, and an exception they throw propagates back to that caller.
 */
package analytics.events;

public interface EventListener {
    void setUserId(String id);

    void onPurchase(Purchase purchase);

    void onAddToCart(Login login);

    void onBeginCheckout(Notification notification);

    void onAddPaymentInfo(BeginCheckout beginCheckout);

    void onSelectItem(SelectItem selectItem);

    void onScreen(Screen screen);

    void onAddToWishlist(AddToWishlist addToWishlist);

    void onRepeatPurchase(RepeatPurchase repeatPurchase);

    void onRemoveFromCart(RemoveFromCart removeFromCart);

    void onViewItem(ViewItem viewItem);

    void onCheckoutStep(PaymentInfo paymentInfo);

    void onUser(User user);

    void onPurchaseFailed(PurchaseFailed purchaseFailed);

    void onLogout();

    void onLogin(Promotion promotion);

    void onViewItemList(ViewItemList viewItemList);

    void onViewPromotion(AddToCart addToCart);

    void onShippingInfo(ShippingInfo shippingInfo);

    void onViewCart(ViewCart viewCart);

    void onSearch(Search search);

    void onPromotion(ElementClick elementClick);

    void onRefund(Click click);

    void onSignUp(SignUp signUp);
}
