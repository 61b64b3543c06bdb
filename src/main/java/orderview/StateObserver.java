/*
 * Routes LiveData updates to one of three screens, chosen by the kind fixed at construction. Kind
 * 0 clears a FragmentViewBindingDelegate's binding once the observed lifecycle owner becomes null.
 * Kind 1 shows or hides an AuthFragment's included layout from an AuthState. Any other value draws
 * OrderDetailEvent values onto an OrderFragment's views. The owner is cast to the type that kind
 * implies on every update, and the order branch reads the fragment's binding, imageLoader and
 * priceFormatter fields directly, throwing UninitializedPropertyAccessException when one is still
 * null. Events must therefore arrive only while the fragment's view exists.
 */
package orderview;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import app.auth.AuthState;
import app.binding.FragmentOrderBinding;
import app.binding.LoadingWarningBinding;
import app.clicks.actions.TextItemClickListener;
import app.di.ViewExtensionsKt;
import app.droppoint.MultiActionClickListener;
import app.image.ImageLoader;
import app.orderdetail.OpenLinkAction;
import app.orderdetail.OrderItemsAdapter;
import app.orderdetail.OrderModel;
import app.orderdetail.OrderModelAddress;
import app.orderdetail.OrderModelProduct;
import app.orders2.OrderStatus;
import app.price.PriceFormatter;
import app.util.DimensionKt;

import com.torvatix.android.R;
import com.torvatix.android.binding.FragmentViewBindingDelegate;
import com.torvatix.android.component.error.ErrorLayout;
import com.torvatix.android.feature.auth.AuthFragment;
import com.torvatix.android.feature.order.detail.OrderDetailEvent;
import com.torvatix.android.feature.order.detail.OrderFragment;

import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Locale;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, falls into
     * the order-detail branch.
     */
    public final int kind;
    /**
     * Must be a FragmentViewBindingDelegate for kind 0, an AuthFragment for kind 1 and an
     * OrderFragment otherwise, or the cast in onChanged throws ClassCastException.
     */
    public final Object owner;

    public StateObserver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // The incoming value is cast to the type that the branch expects: a LifecycleOwner, an
        // AuthState or an OrderDetailEvent.
        int i = this.kind;
        Object target = this.owner;
        // kind selects which owner this observer was created for
        switch (i) {
            case 0:
                FragmentViewBindingDelegate fragmentViewBindingDelegate = (FragmentViewBindingDelegate) target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                Intrinsics.checkNotNullParameter(fragmentViewBindingDelegate, "this$0");
                // Only a null owner clears the cached binding field; a non-null owner leaves it
                // untouched, so repeated non-null updates are harmless.
                if (lifecycleOwner == null) {
                    fragmentViewBindingDelegate.binding = null;
                    return;
                }
                return;
            case 1:
                AuthFragment authFragment = (AuthFragment) target;
                AuthState authState = (AuthState) obj;
                KProperty<Object>[] delegatedProperties = AuthFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(authFragment, "this$0");
                // Ready shows the included layout and Empty hides it. Any other AuthState keeps
                // the current visibility.
                if (authState instanceof AuthState.Ready) {
                    FrameLayout frameLayout = (FrameLayout) authFragment.getBinding2().includedLayout.root;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                    ViewExtensionsKt.show(frameLayout);
                    return;
                }
                if (authState instanceof AuthState.Empty) {
                    FrameLayout hiddenLayout = (FrameLayout) authFragment.getBinding2().includedLayout.root;
                    Intrinsics.checkNotNullExpressionValue(hiddenLayout, "getRoot(...)");
                    ViewExtensionsKt.hide(hiddenLayout);
                    return;
                }
                return;
            default:
                OrderFragment orderFragment = (OrderFragment) target;
                OrderDetailEvent orderDetailEvent = (OrderDetailEvent) obj;
                int defaultValue = OrderFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                // Each event type maps to one fixed view change. Most branches read
                // orderFragment.binding again before each view they touch, and each read throws
                // UninitializedPropertyAccessException when the binding is still null.
                if (orderDetailEvent instanceof OrderDetailEvent.Back) {
                    // Back hides the error layout and changes nothing else.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding != null) {
                        ErrorLayout errorLayout = binding.errorLayout;
                        Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
                        ViewExtensionsKt.hide(errorLayout);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.Cancel) {
                    // Cancel shows the loading overlay of the included loading layout.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding != null) {
                        LoadingWarningBinding loadingWarningBinding = binding.loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(loadingWarningBinding, "loadingLayout");
                        ViewExtensionsKt.showLoading(loadingWarningBinding);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.Empty) {
                    // Empty hides that same loading overlay, reversing Cancel.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding != null) {
                        LoadingWarningBinding loadingWarningBinding = binding.loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(loadingWarningBinding, "loadingLayout");
                        ViewExtensionsKt.hideLoading(loadingWarningBinding);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.Reorder) {
                    // Reorder switches the error layout to its network-error state.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding != null) {
                        binding.errorLayout.showNetworkError();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.Share) {
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding != null) {
                        // Share switches the error layout to its generic-error state.
                        binding.errorLayout.showGenericError();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.ShowOrder) {
                    // ShowOrder fills every order field, then reveals the scroll container at the
                    // end. A failure partway through therefore leaves the container in its
                    // previous visibility.
                    OrderModel orderModel = ((OrderDetailEvent.ShowOrder) orderDetailEvent).order;
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // These three values are set as given, with no formatting; a later
                    // ShowDeliveryDate event overwrites tvDeliveryDate.
                    binding.tvOrderNumber.setText(orderModel.orderIncrementNumber);
                    binding.tvDeliveryDate.setText(orderModel.deliveryDate);
                    binding.tvDate.setText(orderModel.date);
                    Context context = orderFragment.getContext();
                    // Without an attached context the status label, colour and icon are skipped,
                    // and tvStatus keeps whatever it showed before.
                    if (context != null) {
                        OrderStatus orderStatus = orderModel.status;
                        String label = orderStatus.getLabel(context);
                        TextView textView = binding.tvStatus;
                        textView.setText(label);
                        // The text colour follows the status: DeliveredStatus gives colorPrimary,
                        // CanceledStatus gives orangePink, and any other status gives the platform
                        // black.
                        int colorRes = Intrinsics.areEqual(orderStatus, OrderStatus.DeliveredStatus.INSTANCE) ? R.color.colorPrimary : Intrinsics.areEqual(orderStatus, OrderStatus.CanceledStatus.INSTANCE) ? R.color.orangePink : android.R.color.black;
                        Object colorsHolder = k4.a_2.a;
                        textView.setTextColor(k4.a_2.c_2.a(context, colorRes));
                        ViewExtensionsKt.setCompoundDrawables$default(textView, orderStatus.getIcon(context), null, 14);
                    }
                    OrderModelAddress orderModelAddress = orderModel.shippingAddress;
                    // The address template takes five values in this order: name, street, zip
                    // code, city, phone number. ShowBillingAddress fills the same template.
                    String shippingAddress = orderFragment.getString(R.string.order_address, orderModelAddress.name, orderModelAddress.street, orderModelAddress.zipCode, orderModelAddress.city, orderModelAddress.phoneNumber);
                    Intrinsics.checkNotNullExpressionValue(shippingAddress, "getString(...)");
                    binding.tvShippingAddress.setText(shippingAddress);
                    // The formatted string is parsed as HTML, so markup in the shipping-method
                    // template shows as styled text instead of raw tags.
                    Spanned shippingMethod = HtmlCompat.fromHtml(orderFragment.getString(R.string.order_shipping_method, orderModel.shippingMethod), 63);
                    binding.tvShippingMethod.setText(shippingMethod);
                    binding.tvPaymentMethod.setText(orderModel.paymentMethod);
                    List<OrderModelProduct> products = orderModel.products;
                    // The product count goes in as a string, so three products fill the title
                    // template with "3"; an empty list gives "0".
                    String productsTitle = orderFragment.getString(R.string.order_products_title, String.valueOf(products.size()));
                    binding.tvProductsTitle.setText(productsTitle);
                    ImageLoader imageLoader = orderFragment.imageLoader;
                    // The check runs before the adapter is built, so a missing loader fails before
                    // the product list is touched.
                    if (imageLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                        throw null;
                    }
                    // A new adapter is made on every ShowOrder, which replaces any list shown by
                    // an earlier event.
                    OrderItemsAdapter orderItemsAdapter = new OrderItemsAdapter(products, imageLoader);
                    binding.rvProducts.setAdapter(orderItemsAdapter);
                    // Each price is formatted only after this field check, so a formatter that was
                    // never set fails before any price text is written.
                    if (orderFragment.priceFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                        throw null;
                    }
                    Locale locale = ViewExtensionsKt.getLocale(orderFragment);
                    // The formatting locale is read from the fragment before each price is
                    // formatted.
                    String productsPrice = PriceFormatter.format(orderModel.productsPrice, locale, 2);
                    binding.tvProductsPrice.setText(productsPrice);
                    if (orderFragment.priceFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                        throw null;
                    }
                    Locale shippingLocale = ViewExtensionsKt.getLocale(orderFragment);
                    String shippingPrice = PriceFormatter.format(orderModel.shippingPrice, shippingLocale, 2);
                    binding.tvShippingPrice.setText(shippingPrice);
                    TextView tvDiscountValue = binding.tvDiscountValue;
                    TextView tvDiscountTitle = binding.tvDiscountTitle;
                    Float discount = orderModel.discount;
                    // The discount rows show only when the discount is non-null and strictly
                    // positive. For example, 5.0 shows the coupon title and the formatted 5.0,
                    // while null or 0.0 hides both rows.
                    if (discount != null && discount > 0.0F) {
                        // The title template is filled with the order's coupon code.
                        tvDiscountTitle.setText(orderFragment.getString(R.string.cart_coupon_discount_title, orderModel.couponCode));
                        if (orderFragment.priceFormatter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                            throw null;
                        }
                        tvDiscountValue.setText(PriceFormatter.format(discount.floatValue(), ViewExtensionsKt.getLocale(orderFragment), 2));
                        ViewExtensionsKt.show(tvDiscountTitle);
                        ViewExtensionsKt.show(tvDiscountValue);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(tvDiscountTitle, "tvDiscountTitle");
                        ViewExtensionsKt.hide(tvDiscountTitle);
                        Intrinsics.checkNotNullExpressionValue(tvDiscountValue, "tvDiscountValue");
                        ViewExtensionsKt.hide(tvDiscountValue);
                    }
                    if (orderFragment.priceFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("priceFormatter");
                        throw null;
                    }
                    Locale totalLocale = ViewExtensionsKt.getLocale(orderFragment);
                    // The total is formatted like the other prices and is not worked out here from
                    // the products, shipping and discount.
                    String total = PriceFormatter.format(orderModel.total, totalLocale, 2);
                    binding.tvTotal.setText(total);
                    NestedScrollView layoutOrder = binding.layoutOrder;
                    Intrinsics.checkNotNullExpressionValue(layoutOrder, "layoutOrder");
                    // The order content becomes visible only after every field above has been set.
                    ViewExtensionsKt.show(layoutOrder);
                    return;
                } else if (orderDetailEvent instanceof OrderDetailEvent.ShowUrl) {
                    // ShowUrl wraps the event's URL and the fragment in an OpenLinkAction and runs
                    // it right away, without touching the binding.
                    DimensionKt.perform(new OpenLinkAction(((OrderDetailEvent.ShowUrl) orderDetailEvent).url, orderFragment));
                    return;
                } else if (orderDetailEvent instanceof OrderDetailEvent.Done) {
                    // Done hides both the tracking background and its text; any click listener set
                    // by ShowTracking stays attached to the hidden view.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View localizeBackground = binding.localizeBackground;
                    Intrinsics.checkNotNullExpressionValue(localizeBackground, "localizeBackground");
                    ViewExtensionsKt.hide(localizeBackground);
                    FragmentOrderBinding nextBinding = orderFragment.binding;
                    if (nextBinding != null) {
                        AppCompatTextView tvLocalize = nextBinding.tvLocalize;
                        Intrinsics.checkNotNullExpressionValue(tvLocalize, "tvLocalize");
                        ViewExtensionsKt.hide(tvLocalize);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.ShowTracking) {
                    // ShowTracking shows the tracking background and text, then sets a click
                    // listener on the background that carries this URL.
                    String url = ((OrderDetailEvent.ShowTracking) orderDetailEvent).url;
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View localizeBackground = binding.localizeBackground;
                    Intrinsics.checkNotNullExpressionValue(localizeBackground, "localizeBackground");
                    ViewExtensionsKt.show(localizeBackground);
                    FragmentOrderBinding nextBinding = orderFragment.binding;
                    if (nextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView tvLocalize = nextBinding.tvLocalize;
                    Intrinsics.checkNotNullExpressionValue(tvLocalize, "tvLocalize");
                    ViewExtensionsKt.show(tvLocalize);
                    FragmentOrderBinding lastBinding = orderFragment.binding;
                    if (lastBinding != null) {
                        // The listener is created with selector 2 and holds the fragment and the
                        // URL; a later ShowTracking replaces it with one holding the new URL.
                        lastBinding.localizeBackground.setOnClickListener(new MultiActionClickListener(2, orderFragment, url));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.Error) {
                    // Error hides only the invoice view and leaves its listener in place.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView tvInvoice = binding.tvInvoice;
                    Intrinsics.checkNotNullExpressionValue(tvInvoice, "tvInvoice");
                    ViewExtensionsKt.hide(tvInvoice);
                    return;
                } else if (orderDetailEvent instanceof OrderDetailEvent.ShowInvoice) {
                    // ShowInvoice shows the invoice view and attaches a listener with selector 1
                    // that holds the fragment and this URL.
                    String url = ((OrderDetailEvent.ShowInvoice) orderDetailEvent).url;
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView tvInvoice = binding.tvInvoice;
                    Intrinsics.checkNotNullExpressionValue(tvInvoice, "tvInvoice");
                    ViewExtensionsKt.show(tvInvoice);
                    FragmentOrderBinding nextBinding = orderFragment.binding;
                    if (nextBinding != null) {
                        nextBinding.tvInvoice.setOnClickListener(new TextItemClickListener(1, orderFragment, url));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.Refresh) {
                    // Refresh hides the whole delivery group; the Group controls the visibility of
                    // all its referenced views together.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding != null) {
                        Group group = binding.groupDelivery;
                        Intrinsics.checkNotNullExpressionValue(group, "groupDelivery");
                        ViewExtensionsKt.hide(group);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.ShowDeliveryDate) {
                    // The text is written before the group is shown, so the date never appears
                    // with stale text.
                    String text = ((OrderDetailEvent.ShowDeliveryDate) orderDetailEvent).text;
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvDeliveryDate.setText(text);
                    FragmentOrderBinding nextBinding = orderFragment.binding;
                    if (nextBinding != null) {
                        Group group = nextBinding.groupDelivery;
                        Intrinsics.checkNotNullExpressionValue(group, "groupDelivery");
                        ViewExtensionsKt.show(group);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.Loading) {
                    // Loading hides all three billing views: the title, the address and the
                    // company info.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView tvBillingAddressTitle = binding.tvBillingAddressTitle;
                    Intrinsics.checkNotNullExpressionValue(tvBillingAddressTitle, "tvBillingAddressTitle");
                    ViewExtensionsKt.hide(tvBillingAddressTitle);
                    FragmentOrderBinding nextBinding = orderFragment.binding;
                    if (nextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView tvBillingAddress = nextBinding.tvBillingAddress;
                    Intrinsics.checkNotNullExpressionValue(tvBillingAddress, "tvBillingAddress");
                    ViewExtensionsKt.hide(tvBillingAddress);
                    FragmentOrderBinding lastBinding = orderFragment.binding;
                    if (lastBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView tvBillingInfo = lastBinding.tvBillingInfo;
                    Intrinsics.checkNotNullExpressionValue(tvBillingInfo, "tvBillingInfo");
                    ViewExtensionsKt.hide(tvBillingInfo);
                    return;
                } else if (orderDetailEvent instanceof OrderDetailEvent.Retry) {
                    // Retry hides only the billing info and leaves the billing address and its
                    // title as they are.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView tvBillingInfo = binding.tvBillingInfo;
                    Intrinsics.checkNotNullExpressionValue(tvBillingInfo, "tvBillingInfo");
                    ViewExtensionsKt.hide(tvBillingInfo);
                    return;
                } else if (orderDetailEvent instanceof OrderDetailEvent.ShowBillingAddress) {
                    // The billing address uses the same five-value template as the shipping
                    // address, then shows both the address and its title.
                    OrderModelAddress billingAddress = ((OrderDetailEvent.ShowBillingAddress) orderDetailEvent).address;
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String addressText = orderFragment.getString(R.string.order_address, billingAddress.name, billingAddress.street, billingAddress.zipCode, billingAddress.city, billingAddress.phoneNumber);
                    Intrinsics.checkNotNullExpressionValue(addressText, "getString(...)");
                    binding.tvBillingAddress.setText(addressText);
                    FragmentOrderBinding nextBinding = orderFragment.binding;
                    if (nextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView tvBillingAddress = nextBinding.tvBillingAddress;
                    Intrinsics.checkNotNullExpressionValue(tvBillingAddress, "tvBillingAddress");
                    ViewExtensionsKt.show(tvBillingAddress);
                    FragmentOrderBinding lastBinding = orderFragment.binding;
                    if (lastBinding != null) {
                        AppCompatTextView tvBillingAddressTitle = lastBinding.tvBillingAddressTitle;
                        Intrinsics.checkNotNullExpressionValue(tvBillingAddressTitle, "tvBillingAddressTitle");
                        ViewExtensionsKt.show(tvBillingAddressTitle);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.ShowBillingInfo) {
                    OrderDetailEvent.ShowBillingInfo showBillingInfo = (OrderDetailEvent.ShowBillingInfo) orderDetailEvent;
                    // The company and VAT values fill the billing-info template in that order, and
                    // the view is shown after the text is set.
                    String company = showBillingInfo.company;
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvBillingInfo.setText(orderFragment.getString(R.string.order_billing_info, company, showBillingInfo.vat));
                    FragmentOrderBinding nextBinding = orderFragment.binding;
                    if (nextBinding != null) {
                        AppCompatTextView tvBillingInfo = nextBinding.tvBillingInfo;
                        Intrinsics.checkNotNullExpressionValue(tvBillingInfo, "tvBillingInfo");
                        ViewExtensionsKt.show(tvBillingInfo);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (orderDetailEvent instanceof OrderDetailEvent.Help) {
                    // Help shows the repeat-order error string in a snackbar anchored to the root
                    // view.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding != null) {
                        ConstraintLayout rootView = binding.rootView;
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        ViewExtensionsKt.showSnackbar(orderFragment, rootView, R.string.repeat_order_error);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (orderDetailEvent instanceof OrderDetailEvent.Contact) {
                    // Contact shows the repeat-order success string in the primary snackbar style,
                    // anchored to the root view.
                    FragmentOrderBinding binding = orderFragment.binding;
                    if (binding != null) {
                        String string = orderFragment.getString(R.string.repeat_order_success);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewExtensionsKt.showPrimarySnackbar(orderFragment, binding.rootView, string);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Any other event type is ignored, and the views are left unchanged.
                    return;
                }
        }
    }
}
