/*
 * Abstract base for the fragment-scoped component. It combines Hilt's FragmentComponent, the
 * fragment entry point for default view-model factories and the generated-component marker with
 * one injector, callback or listener interface per screen. The screens cover sign-in, registration
 * and password reset; basket, cart and categories; the checkout steps with payment, cards,
 * shipping addresses and drop points; filters, gallery, home and onboarding; orders, invoices and
 * points; product detail, listings and sections; profile editing; questions and reviews; search,
 * subscriptions, channels, web views and wishlists. The class is abstract and declares no members,
 * so every method it carries comes from these interfaces and must be supplied by a concrete
 * subclass.
 */
package app.di;

import app.address.AddressListFragmentInjector;
import app.auth.AuthFragmentCallback;
import app.auth.password.NewPasswordView;
import app.basket.AddedToBasketListener;
import app.basket.item.WishlistFragmentListener;
import app.cart.ui.CartFragmentInjector;
import app.categories.MainCategoriesBinder;
import app.categories2.SubcategoriesBinder;
import app.channels.ChannelsFragmentInjector;
import app.channels.ChannelsFragmentListener;
import app.checkout.CheckoutFragmentCallback;
import app.checkout.payment.PaymentMethodCallback;
import app.checkout.summary.SummaryFragmentCallback;
import app.checkout3.CheckoutThanksCallback;
import app.contact.ContactFragmentEntryPoint;
import app.country.CountrySelectorInjectionTarget;
import app.country.ProfileCountrySelectorFragmentInjectionTarget;
import app.creditcard.CreditCardListCallback;
import app.droppoint.DropPointConfirmationListener;
import app.droppoint.DropPointsListener;
import app.entry.EntryFragmentInjector;
import app.filter.FilterListCallback;
import app.filter.FiltersFragmentInjector;
import app.forgotpassword.ForgotPasswordCallback;
import app.gallery.GalleryFragmentInjector;
import app.home.HomeFragmentConsumer;
import app.invite.InviteFragmentEntryPoint;
import app.listener.UpdateListener;
import app.listeners2.LoginNavigator;
import app.listeners2.LoginUiReset;
import app.listing.ListingFragmentInjector;
import app.main.MainFragmentInjector;
import app.newaddress.NewAddressListener;
import app.newcard.ui.NewCardNavigator;
import app.notifications.NotificationsListener;
import app.onboarding.OnBoardingFragmentListener;
import app.onboarding.OnBoardingLoginListener;
import app.orderdetail.OrderFragmentHost;
import app.orders.OrdersFragmentInjector;
import app.payment.PaymentFragmentInjector;
import app.points.FragmentBinder;
import app.productlist.ProductListCallback;
import app.profile.PersonalDataFragmentListener;
import app.profile.PersonalMyProfileFragmentListener;
import app.profile.ProfilePersonalFragmentListener;
import app.profile.name.EditNameListener;
import app.profile.password.EditPasswordCallback;
import app.register.RegisterFragmentBinder;
import app.review.mine.Callback;
import app.review2.ReviewsListener;
import app.search.SearchFragmentComponent;
import app.section.SectionFragmentInjector;
import app.shipping.tasks.ShippingFragmentInjector;
import app.subscriptions.checkedchange.SubscriptionsFragmentListener;
import app.subscriptions.checkedchange.WishlistsFragmentListener;
import app.webview.AppWebViewFragmentEntryPoint;
import app.webview.WebViewFragmentEntryPoint;
import app.wishlist.WishlistsFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import feature.points.MyPointsFragmentInjector;

import invoice.InvoiceNavigator;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import productdetail.ProductDetailFragmentCallback;
import productdetail.WishlistsFragmentCallback;

import questions.AnswerBottomSheetInjector;
import questions.MoreAnswersFragmentHandler;
import questions.QuestionBottomSheetInjector;
import questions.QuestionsFragmentCallbacks;
import questions.QuestionsRetryListener;

import shippingaddress.AddressListActions;
import shippingaddress.ShippingAddressFragmentCallback;

/**
 * An object held as this component can be cast to any listed interface, so adding a screen's
 * interface here is what exposes that screen's methods on the component. Several interfaces have
 * near-identical simple names from different packages, so the imports decide which type is meant.
 * WishlistFragmentListener comes from app.basket.item, WishlistsFragmentListener from
 * app.subscriptions.checkedchange, WishlistsFragmentCallback from productdetail and
 * WishlistsFragmentInjector from app.wishlist. The bare name Callback refers to
 * app.review.mine.Callback.
 */
public abstract class ScreenComponentBase implements EntryFragmentInjector, AddressListFragmentInjector,
        AuthFragmentCallback, LoginNavigator, LoginUiReset, ForgotPasswordCallback, NewPasswordView,
        RegisterFragmentBinder, AddedToBasketListener, CartFragmentInjector, SubcategoriesBinder,
        MainCategoriesBinder, CreditCardListCallback, PaymentFragmentInjector, PaymentMethodCallback,
        DropPointConfirmationListener, DropPointsListener, ShippingAddressFragmentCallback, AddressListActions,
        ShippingFragmentInjector, CheckoutFragmentCallback, SummaryFragmentCallback, CheckoutThanksCallback,
        CountrySelectorInjectionTarget, ProfileCountrySelectorFragmentInjectionTarget, FilterListCallback,
        FiltersFragmentInjector, GalleryFragmentInjector, HomeFragmentConsumer, InvoiceNavigator,
        NewAddressListener, NewCardNavigator, NotificationsListener, OnBoardingLoginListener,
        OnBoardingFragmentListener, OrderFragmentHost, OrdersFragmentInjector, MyPointsFragmentInjector,
        FragmentBinder, ProductDetailFragmentCallback, WishlistsFragmentCallback, ProductListCallback,
        ListingFragmentInjector, ChannelsFragmentInjector, ChannelsFragmentListener, ContactFragmentEntryPoint,
        UpdateListener, InviteFragmentEntryPoint, PersonalDataFragmentListener, PersonalMyProfileFragmentListener,
        ProfilePersonalFragmentListener, EditNameListener, EditPasswordCallback, SectionFragmentInjector,
        AnswerBottomSheetInjector, MoreAnswersFragmentHandler, QuestionsFragmentCallbacks, QuestionsRetryListener,
        QuestionBottomSheetInjector, ReviewsListener, Callback, SearchFragmentComponent,
        SubscriptionsFragmentListener, WishlistsFragmentListener, AppWebViewFragmentEntryPoint,
        WebViewFragmentEntryPoint, WishlistFragmentListener, WishlistsFragmentInjector, MainFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {}
