/*
 * Wires the app's screens to their dependencies. One injector holds fifty-seven indexed providers,
 * one per view model or presenter slot, and an inject method per screen that fills that fragment's
 * fields. Most inject methods wrap a slot provider in a new view model factory; a few also set
 * formatters, image loaders, navigators or values taken from the application component. A
 * provider's get() switches on its slot index and builds a fresh object graph from
 * application-level repository providers, calling the static create helpers for use cases that
 * several slots share. Nothing is cached here: the only state is the two component references and
 * the provider fields set in the constructor.
 */
package app.di;

import android.location.Geocoder;

import com.torvatix.android.feature.questions.AnswerFormViewModel;
import app.auth.AuthComponentHolder;
import app.auth.AuthDependencies;
import app.auth.password.PasswordUpdateViewModel;
import app.cart.operation.CartOperation;
import app.cart.operation.MergeCartsOperation;
import app.cart.operation.UpdateSubscriptionOperation;
import app.categories2.CategoriesViewModel;
import app.checkout.CheckoutMapper;
import app.checkout.summary.RedirectComponentFactory;
import app.clicks.navigation.FragmentNavigator;
import app.config.CountryConfigurationStorage;
import app.contact.PackageChecker;
import app.content.PromosViewModel;
import app.webview.WebViewFragmentViewModel;
import app.country.CountrySelectorMapper;
import app.device.DeviceInfo;
import app.domain.cases.AccountSyncUseCase;
import app.domain.cases.AddBillingAddressUseCase;
import app.domain.cases.AddItemToCartUseCase;
import app.domain.cases.CountryProvider;
import app.domain.cases.CustomerUseCase;
import app.domain.cases.ApplyCouponUseCase;
import app.domain.cases.CartUseCases;
import app.domain.cases.CartPromiseUseCase;
import app.domain.cases.CartTokenUseCase;
import app.domain.cases.CartUpdater;
import app.domain.cases.CategoryUseCases;
import app.domain.cases.CategoryUseCase;
import app.domain.cases.CheckoutCancelUseCase;
import app.domain.cases.CheckoutCoordinator;
import app.domain.cases.CheckoutCustomerUseCases;
import app.domain.cases.CheckoutInfoUseCase;
import app.domain.cases.CheckoutPaymentUseCase;
import app.domain.cases.CheckoutStatusUseCase;
import app.domain.cases.CheckoutStepUseCase;
import app.domain.cases.CheckoutSummaryUseCase;
import app.domain.cases.CheckoutTotalsUseCase;
import app.domain.cases.CheckoutTrackingUseCase;
import app.domain.cases.CheckoutUseCase;
import app.domain.cases.ConfirmCheckoutUseCase;
import app.domain.cases.CheckoutUseCases;
import app.domain.cases.ClearFilterUseCases;
import app.domain.cases.ClearFiltersUseCases;
import app.domain.cases.ConfigUseCase;
import app.domain.cases.ConfigurationUseCase;
import app.domain.cases.CountryUseCase;
import app.domain.cases.CouponCheckoutUseCase;
import app.domain.cases.CustomerAccountUseCase;
import app.domain.cases.CustomerDataUseCase;
import app.domain.cases.CustomerProfileUseCase;
import app.domain.cases.CustomerUseCase;
import app.domain.cases.RemoveAddressUseCase;
import app.domain.cases.ResolveDeepLink;
import app.domain.cases.DeleteWishlistUseCase;
import app.domain.cases.FilterMaxPriceUseCase;
import app.domain.cases.FilterUseCases;
import app.domain.cases.FiltersUseCase;
import app.domain.cases.FiltersUseCase;
import app.domain.cases.FixCartQuantities;
import app.domain.cases.GetActiveExceptions;
import app.domain.cases.GetAddresses;
import app.domain.cases.GetAvailableCountries;
import app.domain.cases.BrandProvider;
import app.domain.cases.GetCheckout;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.GetCustomer;
import app.domain.cases.OrderUseCase;
import app.domain.cases.OrderDetailsUseCase;
import app.domain.cases.GetPaypalTokenUseCase;
import app.domain.cases.TraitGroupsUseCase;
import app.domain.cases.ReviewUseCase;
import app.domain.cases.GetRewardPoints;
import app.domain.cases.WishlistUseCases;
import app.domain.cases.WishlistUseCase;
import app.domain.cases.AddBillingAddressUseCase;
import app.domain.cases.IsLogged;
import app.domain.cases.AmastyLandingUseCase;
import app.domain.cases.EnvironmentUseCase;
import app.domain.cases.GetEnvironmentUseCase;
import app.domain.cases.SetEnvironmentUseCase;
import app.domain.cases.RepeatOrderUseCase;
import app.domain.cases.OrderCheckoutUseCase;
import app.domain.cases.PaymentDetailsUseCase;
import app.domain.cases.PaymentMethodsUseCase;
import app.domain.cases.PersonalDataPushUseCase;
import app.domain.cases.PlaceOrderUseCase;
import app.domain.cases.PointsBalanceUseCases;
import app.domain.cases.PointsUseCase;
import app.domain.cases.PointsUseCases;
import app.domain.cases.PriceFilterUseCases;
import app.domain.cases.SearchProducts;
import app.domain.cases.ProductReviewUseCase;
import app.domain.cases.PushCustomerUseCases;
import app.domain.cases.RemoveItemFromWishlistUseCase;
import app.domain.cases.RequestInvoiceUseCase;
import app.domain.cases.ResolveDeepLink;
import app.domain.cases.CustomerUpdater;
import app.domain.cases.SaveFiltersUseCases;
import app.domain.cases.SearchProducts;
import app.domain.cases.SearchUseCases;
import app.domain.cases.SelectCountry;
import app.domain.cases.PushCustomerUseCase;
import app.domain.cases.CustomerPushUseCases;
import app.domain.cases.SocialLoginUseCase;
import app.domain.cases.StoreLocator;
import app.domain.cases.SubmitCheckoutUseCase;
import app.domain.cases.ClearRacoonSessionUseCase;
import app.domain.cases.SubscriptionUseCase;
import app.domain.cases.RacoonUseCase;
import app.domain.cases.SubscriptionUseCase;
import app.domain.cases.SubscriptionWishlistUseCase;
import app.domain.cases.CustomerSimpleUseCase;
import app.domain.cases.ShopRepositoryUseCase;
import app.domain.cases.PersonalDataPushUseCase;
import app.domain.cases.PersonalDataUseCase;
import app.domain.cases.UpdateSubscription;
import app.domain.cases.UpdateWishlistUseCase;
import app.domain.cases.UserDataFetcher;
import app.domain.cases.WelcomePopupStatusUseCase;
import app.domain.cases.WelcomePopupUseCase;
import app.domain.cases.CartProductUseCase;
import app.domain.cases.WishlistCreator;
import app.domain.cases.WishlistUseCase;
import app.domain.cases.WishlistUseCases;
import app.droppoint.DropPointConfirmationViewModel;
import app.droppoint.ValueFormatter;
import app.error.ErrorViewModel;
import app.forgotpassword.ForgotPasswordPresenter;
import app.format.PriceFormatter;
import app.image.GlideImageLoader;
import javax.inject.Provider;
import app.invite.InviteViewModel;
import invoice.InvoiceViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import address.check.AddressValidator;
import app.main.MainPresenter;
import app.mapper.AdapterPair;
import app.mapper.CollectionAdapter;
import app.mapper.EntryAdapter;
import app.mapper.LegacyViewCompat;
import app.movements.MovementsViewModel;
import app.network.TorvatixViewModelFactory;
import app.network.RequestHeaders;
import app.newcard.ui.CardDataFormatter;
import app.newcard.ui.CardEncryptor;
import app.orderdetail.OrderDetailMapper;
import app.orders.OrderListMapper;
import app.payment.PaymentUrlProvider;
import app.personaldata.PersonalDataViewModel;
import app.personaldata.ProfilePersonalViewModel;
import app.profile.password.PasswordStateHolder;
import app.push.PushPreferencesUseCase;
import app.questions.CreateAnswerUseCase;
import app.questions.CreateQuestionUseCase;
import app.questions.GetQuestions;
import app.questions.QuestionsAnswersUseCase;
import app.questions.SearchAnswersUseCases;
import app.repository.DeepLinkRepository;
import app.repository.DropPointRepository;
import shippingaddress.ShippingAddressViewModel;
import app.split.SplitInstallUtils;
import app.summary.SummaryMapper;
import app.tracking.TrackingConfig;
import app.url.UrlBuilder;
import app.util.MiscUtils;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.torvatix.android.R;
import com.torvatix.android.feature.addresslist.AddressListFragment;
import com.torvatix.android.feature.addresslist.AddressListViewModel;
import com.torvatix.android.feature.auth.AuthFragment;
import com.torvatix.android.feature.auth.login.LoginFragment;
import com.torvatix.android.feature.auth.login.LoginViewModel;
import com.torvatix.android.feature.auth.password.forgot.ForgotPasswordFragment;
import com.torvatix.android.feature.auth.password.update.NewPasswordFragment;
import com.torvatix.android.feature.auth.register.RegisterFragment;
import com.torvatix.android.feature.auth.register.RegisterViewModel;
import com.torvatix.android.feature.basket.AddedToBasketDialogFragment;
import com.torvatix.android.feature.cart.CartFragment;
import com.torvatix.android.feature.cart.CartViewModel;
import com.torvatix.android.feature.categories.SubcategoriesFragment;
import com.torvatix.android.feature.categories.main.MainCategoriesFragment;
import com.torvatix.android.feature.cc.CreditCardListFragment;
import com.torvatix.android.feature.cc.CreditCardListViewModel;
import com.torvatix.android.feature.checkout.cardlist.CardListViewModel;
import com.torvatix.android.feature.checkout.cardlist.CheckoutCardListFragment;
import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodFragment;
import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodViewModel;
import com.torvatix.android.feature.checkout.pudos.DropPointConfirmationFragment;
import com.torvatix.android.feature.checkout.pudos.DropPointsFragment;
import com.torvatix.android.feature.checkout.pudos.DropPointsViewModel;
import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment;
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodFragment;
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodViewModel;
import com.torvatix.android.feature.checkout.shippingmethod.notes.ShippingNotesFragment;
import com.torvatix.android.feature.checkout.shippingmethod.notes.ShippingNotesViewModel;
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment;
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;
import com.torvatix.android.feature.checkout.thanks.CheckoutThanksFragment;
import com.torvatix.android.feature.checkout.thanks.CheckoutThanksViewModel;
import com.torvatix.android.feature.config.CountryLoaderViewModel;
import com.torvatix.android.feature.config.CountrySelectorFragment;
import com.torvatix.android.feature.config.ProfileCountrySelectorFragment;
import com.torvatix.android.feature.config.ProfileCountrySelectorViewModel;
import com.torvatix.android.feature.filter.FilterListFragment;
import com.torvatix.android.feature.filter.FilterListViewModel;
import com.torvatix.android.feature.filter.FiltersFragment;
import com.torvatix.android.feature.filter.FiltersViewModel;
import com.torvatix.android.feature.gallery.GalleryFragment;
import com.torvatix.android.feature.gallery.GalleryViewModel;
import com.torvatix.android.feature.home.HomeFragment;
import com.torvatix.android.feature.invoice.InvoiceFragment;
import com.torvatix.android.feature.newaddress.NewAddressFragment;
import com.torvatix.android.feature.newaddress.NewAddressViewModel;
import com.torvatix.android.feature.newcard.CardValidationErrors;
import com.torvatix.android.feature.newcard.NewCardFragment;
import com.torvatix.android.feature.newcard.NewCardViewModel;
import com.torvatix.android.feature.onboarding.OnBoardingFragment;
import com.torvatix.android.feature.onboarding.OnBoardingViewModel;
import com.torvatix.android.feature.order.detail.OrderFragment;
import com.torvatix.android.feature.order.detail.OrderViewModel;
import com.torvatix.android.feature.order.list.OrdersFragment;
import com.torvatix.android.feature.order.list.OrdersViewModel;
import com.torvatix.android.feature.points.MyPointsFragment;
import com.torvatix.android.feature.points.MyPointsViewModel;
import com.torvatix.android.feature.points.history.MovementsFragment;
import com.torvatix.android.feature.productdetail.ProductDetailFragment;
import com.torvatix.android.feature.productdetail.ProductDetailWishlistsFragment;
import com.torvatix.android.feature.productdetail.WishlistsViewModel;
import com.torvatix.android.feature.productlist.ProductListFragment;
import com.torvatix.android.feature.productlist.ProductListViewModel;
import com.torvatix.android.feature.profile.ProfileFragment;
import com.torvatix.android.feature.profile.ProfileViewModel;
import com.torvatix.android.feature.profile.communication.CommunicationPreferencesFragment;
import com.torvatix.android.feature.profile.communication.CommunicationPreferencesViewModel;
import com.torvatix.android.feature.profile.contact.ContactFragment;
import com.torvatix.android.feature.profile.contact.ContactViewModel;
import com.torvatix.android.feature.profile.invite.InviteFragment;
import com.torvatix.android.feature.profile.personaldata.PersonalDataFragment;
import com.torvatix.android.feature.profile.personaldata.PersonalDataHubViewModel;
import com.torvatix.android.feature.profile.personaldata.PersonalMyProfileFragment;
import com.torvatix.android.feature.profile.personaldata.PersonalMyProfileViewModel;
import com.torvatix.android.feature.profile.personaldata.ProfilePersonalFragment;
import com.torvatix.android.feature.profile.personaldata.name.EditNameFragment;
import com.torvatix.android.feature.profile.personaldata.name.EditNameViewModel;
import com.torvatix.android.feature.profile.personaldata.password.EditPasswordFragment;
import com.torvatix.android.feature.promos.PromosFragment;
import com.torvatix.android.feature.questions.AnswerBottomSheetDialogFragment;
import com.torvatix.android.feature.questions.MoreAnswersFragment;
import com.torvatix.android.feature.questions.MoreAnswersViewModel;
import com.torvatix.android.feature.questions.MoreQuestionsFragment;
import com.torvatix.android.feature.questions.MoreQuestionsViewModel;
import com.torvatix.android.feature.questions.MyQuestionsViewModel2;
import com.torvatix.android.feature.questions.QuestionBottomSheetDialogFragment;
import com.torvatix.android.feature.review.ReviewsFragment;
import com.torvatix.android.feature.review.ReviewsViewModel;
import com.torvatix.android.feature.search.SearchEmpty;
import com.torvatix.android.feature.search.SearchFragment;
import com.torvatix.android.feature.search.SearchViewModel;
import com.torvatix.android.feature.subscriptions.ProductDetailSubscriptionsFragment;
import com.torvatix.android.feature.subscriptions.ProductDetailSubscriptionsViewModel;
import com.torvatix.android.feature.subscriptions.ProductDetailSubscriptionsWithWishlistsFragment;
import com.torvatix.android.feature.subscriptions.SubscriptionsViewModel;
import com.torvatix.android.feature.webview.AppWebViewFragment;
import com.torvatix.android.feature.webview.AppWebViewViewModel;
import com.torvatix.android.feature.webview.WebViewFragment;
import com.torvatix.android.feature.wishlists.detail.WishlistFragment;
import com.torvatix.android.feature.wishlists.detail.WishlistViewModel;
import com.torvatix.android.feature.wishlists.list.WishlistsFragment;
import com.torvatix.android.feature.wishlists.list.WishlistsListViewModel;
import com.torvatix.android.main.MainFragment;

/**
 * Implements the screen-level injection contract of ScreenComponentBase. Each inject override
 * fills one fragment's fields, and getHiltInternalFactoryFactory passes on the activity
 * component's factory source. An instance is bound to one AppComponent and one
 * ActivityComponentImpl, both fixed when it is constructed.
 */
public final class FragmentInjector extends ScreenComponentBase {

    /**
     * Slot 0. Each provider field below holds the slot index assigned in the constructor. The
     * field, the constructor's index and the matching case in IndexedProvider.get must agree, or a
     * screen's factory yields an object of another type. The fields are public and not final, so
     * code that reassigns one changes what every later inject call wraps.
     */
    public IndexedProvider addressListViewModelProvider;
    /**
     * Slot 1, wrapped by the auth screen. Its case builds an AuthComponentHolder with no
     * dependencies.
     */
    public IndexedProvider authComponentHolderProvider;
    public IndexedProvider loginViewModelProvider;
    /**
     * Slot 3 yields a ForgotPasswordPresenter, and the forgot password screen wraps it in a
     * factory exactly as other screens wrap view models.
     */
    public IndexedProvider forgotPasswordPresenterProvider;
    public IndexedProvider passwordUpdateViewModelProvider;
    public IndexedProvider registerViewModelProvider;
    public IndexedProvider cartViewModelProvider;
    public IndexedProvider categoriesViewModelProvider;
    public IndexedProvider creditCardListViewModelProvider;
    public IndexedProvider cardListViewModelProvider;
    public IndexedProvider paymentMethodViewModelProvider;
    public IndexedProvider dropPointConfirmationViewModelProvider;
    public IndexedProvider dropPointsViewModelProvider;
    public IndexedProvider shippingAddressViewModelProvider;
    public IndexedProvider shippingMethodViewModelProvider;
    public IndexedProvider shippingNotesViewModelProvider;
    public IndexedProvider checkoutSummaryViewModelProvider;
    public IndexedProvider checkoutThanksViewModelProvider;
    public IndexedProvider countryLoaderViewModelProvider;
    public IndexedProvider profileCountrySelectorViewModelProvider;
    public IndexedProvider filterListViewModelProvider;
    public IndexedProvider filtersViewModelProvider;
    public IndexedProvider galleryViewModelProvider;
    /**
     * Slot 23 is wrapped by two screens, the home screen and the promos screen. Each injection
     * creates its own factory around this one provider.
     */
    public IndexedProvider promosViewModelProvider;
    /**
     * Slot 24, wrapped by the invoice screen.
     */
    public IndexedProvider invoiceViewModelProvider;
    public IndexedProvider newAddressViewModelProvider;
    public IndexedProvider newCardViewModelProvider;
    public IndexedProvider onBoardingViewModelProvider;
    public IndexedProvider orderViewModelProvider;
    public IndexedProvider ordersViewModelProvider;
    public IndexedProvider myPointsViewModelProvider;
    public IndexedProvider movementsViewModelProvider;
    /**
     * Slot 32 serves the product detail wishlists screen. The wishlists list screen uses slot 55
     * instead.
     */
    public IndexedProvider wishlistsViewModelProvider;
    public IndexedProvider productListViewModelProvider;
    public IndexedProvider profileViewModelProvider;
    public IndexedProvider communicationPreferencesViewModelProvider;
    public IndexedProvider contactViewModelProvider;
    public IndexedProvider inviteViewModelProvider;
    public IndexedProvider personalDataHubViewModelProvider;
    /**
     * Slot 39 is the shared view model factory for the edit name, edit password and personal data
     * screens. Each of those screens also wraps its own primary slot.
     */
    public IndexedProvider personalDataViewModelProvider;
    public IndexedProvider personalMyProfileViewModelProvider;
    public IndexedProvider profilePersonalViewModelProvider;
    public IndexedProvider editNameViewModelProvider;
    /**
     * Slot 43, the edit password screen's primary slot. Its case builds a PasswordStateHolder, not
     * a class named as a view model.
     */
    public IndexedProvider passwordStateHolderProvider;
    public IndexedProvider answerFormViewModelProvider;
    public IndexedProvider moreAnswersViewModelProvider;
    public IndexedProvider moreQuestionsViewModelProvider;
    /**
     * Slot 47 is wrapped by the question bottom sheet, not by the more questions screen, which
     * takes slot 46.
     */
    public IndexedProvider myQuestionsViewModel2Provider;
    public IndexedProvider reviewsViewModelProvider;
    public IndexedProvider searchViewModelProvider;
    public IndexedProvider productDetailSubscriptionsViewModelProvider;
    public IndexedProvider subscriptionsViewModelProvider;
    public IndexedProvider appWebViewViewModelProvider;
    public IndexedProvider webViewFragmentViewModelProvider;
    public IndexedProvider wishlistViewModelProvider;
    public IndexedProvider wishlistsListViewModelProvider;
    /**
     * Slot 56, the highest index. IndexedProvider.get throws AssertionError for any index with no
     * case.
     */
    public IndexedProvider mainPresenterProvider;

    /**
     * applicationComponent supplies every app-wide provider and the application context.
     * activityComponent is used only by getEventSource().
     */
    public final AppComponent applicationComponent;
    /**
     * Read by getHiltInternalFactoryFactory, which delegates to it. No slot case reads it.
     */
    public final ActivityComponentImpl activityComponent;

    /**
     * Stores both components, then creates one IndexedProvider per slot. Each provider receives
     * appComponent and this injector, so its get() can reach app-wide providers directly or
     * through component.applicationComponent. No dependency is built here: construction only
     * records indices, and objects are made when get() runs.
     */
    public FragmentInjector(AppComponent appComponent, ActivityRetainedComponentImpl parentComponent, ActivityComponentImpl activityComponent) {
        // Set before the providers are created. The providers read it through
        // component.applicationComponent only when get() runs, and by then it holds the same
        // AppComponent they were handed directly.
        applicationComponent = appComponent;
        this.activityComponent = activityComponent;
        // Index 0. The indices run from 0 to 56 without a gap, one per field. An index with no
        // matching case makes get() throw AssertionError carrying that index.
        this.addressListViewModelProvider = new IndexedProvider<>(appComponent, this, 0);
        this.authComponentHolderProvider = new IndexedProvider<>(appComponent, this, 1);
        this.loginViewModelProvider = new IndexedProvider<>(appComponent, this, 2);
        this.forgotPasswordPresenterProvider = new IndexedProvider<>(appComponent, this, 3);
        this.passwordUpdateViewModelProvider = new IndexedProvider<>(appComponent, this, 4);
        this.registerViewModelProvider = new IndexedProvider<>(appComponent, this, 5);
        this.cartViewModelProvider = new IndexedProvider<>(appComponent, this, 6);
        this.categoriesViewModelProvider = new IndexedProvider<>(appComponent, this, 7);
        this.creditCardListViewModelProvider = new IndexedProvider<>(appComponent, this, 8);
        this.cardListViewModelProvider = new IndexedProvider<>(appComponent, this, 9);
        this.paymentMethodViewModelProvider = new IndexedProvider<>(appComponent, this, 10);
        this.dropPointConfirmationViewModelProvider = new IndexedProvider<>(appComponent, this, 11);
        this.dropPointsViewModelProvider = new IndexedProvider<>(appComponent, this, 12);
        this.shippingAddressViewModelProvider = new IndexedProvider<>(appComponent, this, 13);
        this.shippingMethodViewModelProvider = new IndexedProvider<>(appComponent, this, 14);
        this.shippingNotesViewModelProvider = new IndexedProvider<>(appComponent, this, 15);
        this.checkoutSummaryViewModelProvider = new IndexedProvider<>(appComponent, this, 16);
        this.checkoutThanksViewModelProvider = new IndexedProvider<>(appComponent, this, 17);
        this.countryLoaderViewModelProvider = new IndexedProvider<>(appComponent, this, 18);
        this.profileCountrySelectorViewModelProvider = new IndexedProvider<>(appComponent, this, 19);
        this.filterListViewModelProvider = new IndexedProvider<>(appComponent, this, 20);
        this.filtersViewModelProvider = new IndexedProvider<>(appComponent, this, 21);
        this.galleryViewModelProvider = new IndexedProvider<>(appComponent, this, 22);
        this.promosViewModelProvider = new IndexedProvider<>(appComponent, this, 23);
        this.invoiceViewModelProvider = new IndexedProvider<>(appComponent, this, 24);
        this.newAddressViewModelProvider = new IndexedProvider<>(appComponent, this, 25);
        this.newCardViewModelProvider = new IndexedProvider<>(appComponent, this, 26);
        this.onBoardingViewModelProvider = new IndexedProvider<>(appComponent, this, 27);
        this.orderViewModelProvider = new IndexedProvider<>(appComponent, this, 28);
        this.ordersViewModelProvider = new IndexedProvider<>(appComponent, this, 29);
        this.myPointsViewModelProvider = new IndexedProvider<>(appComponent, this, 30);
        this.movementsViewModelProvider = new IndexedProvider<>(appComponent, this, 31);
        this.wishlistsViewModelProvider = new IndexedProvider<>(appComponent, this, 32);
        this.productListViewModelProvider = new IndexedProvider<>(appComponent, this, 33);
        this.profileViewModelProvider = new IndexedProvider<>(appComponent, this, 34);
        this.communicationPreferencesViewModelProvider = new IndexedProvider<>(appComponent, this, 35);
        this.contactViewModelProvider = new IndexedProvider<>(appComponent, this, 36);
        this.inviteViewModelProvider = new IndexedProvider<>(appComponent, this, 37);
        this.personalDataHubViewModelProvider = new IndexedProvider<>(appComponent, this, 38);
        this.personalDataViewModelProvider = new IndexedProvider<>(appComponent, this, 39);
        this.personalMyProfileViewModelProvider = new IndexedProvider<>(appComponent, this, 40);
        this.profilePersonalViewModelProvider = new IndexedProvider<>(appComponent, this, 41);
        this.editNameViewModelProvider = new IndexedProvider<>(appComponent, this, 42);
        this.passwordStateHolderProvider = new IndexedProvider<>(appComponent, this, 43);
        this.answerFormViewModelProvider = new IndexedProvider<>(appComponent, this, 44);
        this.moreAnswersViewModelProvider = new IndexedProvider<>(appComponent, this, 45);
        this.moreQuestionsViewModelProvider = new IndexedProvider<>(appComponent, this, 46);
        this.myQuestionsViewModel2Provider = new IndexedProvider<>(appComponent, this, 47);
        this.reviewsViewModelProvider = new IndexedProvider<>(appComponent, this, 48);
        this.searchViewModelProvider = new IndexedProvider<>(appComponent, this, 49);
        this.productDetailSubscriptionsViewModelProvider = new IndexedProvider<>(appComponent, this, 50);
        this.subscriptionsViewModelProvider = new IndexedProvider<>(appComponent, this, 51);
        this.appWebViewViewModelProvider = new IndexedProvider<>(appComponent, this, 52);
        this.webViewFragmentViewModelProvider = new IndexedProvider<>(appComponent, this, 53);
        this.wishlistViewModelProvider = new IndexedProvider<>(appComponent, this, 54);
        this.wishlistsListViewModelProvider = new IndexedProvider<>(appComponent, this, 55);
        // Index 56 is the last case the switch in IndexedProvider.get handles.
        this.mainPresenterProvider = new IndexedProvider<>(appComponent, this, 56);
    }
    
    /**
     * Builds a new GetCustomer over the customer repository. Slots 11, 34, 35, 38, 42, 44 and 47
     * use it.
     */
    public static GetCustomer createGetCustomer(FragmentInjector injector) {
        return new GetCustomer(injector.applicationComponent.customerRepositoryProvider.get());
    }
    
    /**
     * Builds a new GetRewardPoints over the points repository. It serves the cart (6), checkout
     * summary (16), my points (30) and movements (31) slots.
     */
    public static GetRewardPoints createGetRewardPoints(FragmentInjector injector) {
        return new GetRewardPoints(injector.applicationComponent.pointsRepositoryProvider.get());
    }
    
    /**
     * Builds a new SubscriptionUseCase from the subscription and customer repositories. Slots
     * 50, 51 and 54 use it.
     */
    public static SubscriptionUseCase createSubscriptionUseCase(FragmentInjector injector) {
        return new SubscriptionUseCase(injector.applicationComponent.subscriptionRepositoryProvider.get(),
                                            injector.applicationComponent.customerRepositoryProvider.get());
    }
    
    /**
     * Builds a new IsLogged over the token storage. Slots 6, 34, 44, 45, 46, 47 and 56 call it,
     * and each gets its own instance.
     */
    public static IsLogged createIsLogged(FragmentInjector injector) {
        return new IsLogged(injector.applicationComponent.tokenStorageProvider.get());
    }
    
    /**
     * Builds a new AccountSyncUseCase from the customer repository, the token storage, the
     * googleTokenStoreProvider value, a fresh MergeCartsOperation over the cart repository, a new
     * analytics tracker and the push repository. The login (2) and register (5) slots use it. The
     * argument order must match the constructor's parameters.
     */
    public static AccountSyncUseCase createAccountSyncUseCase(FragmentInjector injector) {
        return new AccountSyncUseCase(injector.applicationComponent.customerRepositoryProvider.get(),
                injector.applicationComponent.tokenStorageProvider.get(),
                injector.applicationComponent.googleTokenStoreProvider.get(),
                new MergeCartsOperation(injector.applicationComponent.cartRepositoryProvider.get()),
                injector.applicationComponent.createAnalyticsTracker(),
                injector.applicationComponent.pushRepositoryProvider.get());
    }
    
    /**
     * Builds a new PlaceOrderUseCase. Its AuthDependencies is created inside the call, so each
     * result has its own. The profile country selector (19) and profile (34) slots use it.
     */
    public static PlaceOrderUseCase createPlaceOrderUseCase(FragmentInjector injector) {
        return new PlaceOrderUseCase(injector.applicationComponent.tokenStorageProvider.get(),
                injector.applicationComponent.googleTokenStoreProvider.get(),
                injector.applicationComponent.customerRepositoryProvider.get(),
                injector.applicationComponent.checkoutRepositoryProvider.get(),
                new AuthDependencies(),
                injector.applicationComponent.racoonRepositoryProvider.get(),
                injector.applicationComponent.createAnalyticsTracker());
    }
    
    /**
     * Builds a new RemoveItemFromWishlistUseCase from the customer, subscription and coupon
     * repositories. Slots 32, 51 and 54 use it.
     */
    public static RemoveItemFromWishlistUseCase createRemoveItemFromWishlistUseCase(FragmentInjector injector) {
        return new RemoveItemFromWishlistUseCase(injector.applicationComponent.customerRepositoryProvider.get(),
                injector.applicationComponent.subscriptionRepositoryProvider.get(),
                injector.applicationComponent.couponRepositoryProvider.get());
    }
    
    /**
     * Wraps a fresh UpdateSubscriptionOperation, built from the same subscription and customer
     * repositories as SubscriptionUseCase, in a new UpdateSubscription. Slots 50 and 51 use it.
     */
    public static UpdateSubscription createUpdateSubscription(FragmentInjector injector) {
        return new UpdateSubscription(new UpdateSubscriptionOperation(injector.applicationComponent.subscriptionRepositoryProvider.get(),
                                            injector.applicationComponent.customerRepositoryProvider.get()));
    }
    
    /**
     * Builds a new AddItemToCartUseCase. It needs an injector instance because its last argument
     * comes from createCartOperation(). Slots 16, 23, 33, 49 and 54 use it.
     */
    public static AddItemToCartUseCase createAddItemToCartUseCase(FragmentInjector injector) {
        // The token storage and cart repository providers are read here and again inside
        // createCartOperation. One AddItemToCartUseCase therefore costs two
        // tokenStorageProvider.get() calls and two cartRepositoryProvider.get() calls.
        return new AddItemToCartUseCase(injector.applicationComponent.tokenStorageProvider.get(),
                injector.applicationComponent.cartRepositoryProvider.get(),
                injector.applicationComponent.productRepositoryProvider.get(),
                injector.applicationComponent.createAnalyticsTracker(),
                injector.applicationComponent.racoonRepositoryProvider.get(),
                injector.createCartOperation());
    }
    
    /**
     * Builds a new CheckoutCoordinator over the checkout repository with a fresh analytics
     * tracker. The card list (9), payment method (10) and new card (26) slots use it.
     */
    public static CheckoutCoordinator createCheckoutCoordinator(FragmentInjector injector) {
        return new CheckoutCoordinator(injector.applicationComponent.checkoutRepositoryProvider.get(),
                injector.applicationComponent.createAnalyticsTracker());
    }
    
    /**
     * Builds an AddressValidator from a Geocoder, the country configuration storage and a Places
     * client. Slots 11, 12 and 25 call it. Every call repeats the Places initialization and
     * creates a new client, so opening those screens several times builds several clients.
     */
    public static AddressValidator createAddressValidator(FragmentInjector injector) {
        // The Geocoder is built on the application context taken from the application module, not
        // on a fragment or activity context.
        Geocoder geocoder = new Geocoder(injector.applicationComponent.applicationModule.context);
        CountryConfigurationStorage countryConfigurationStorage = injector.applicationComponent.countryConfigStorage.get();
        // Places.initialize runs before Places.createClient on the next line, which needs the
        // library initialized first. The key is read from a string resource through the same
        // application context.
        Places.initialize(injector.applicationComponent.applicationModule.context, injector.applicationComponent.applicationModule.context.getString(R.string.google_places_api_key));
        PlacesClient placesClient = Places.createClient(injector.applicationComponent.applicationModule.context);
        return new AddressValidator(geocoder, countryConfigurationStorage, placesClient);
    }
    
    /**
     * Builds a new GetActiveExceptions from the checkout exceptions repository, a new MiscUtils
     * and the checkout repository. Slots 10, 13, 14 and 16 use it.
     */
    public static GetActiveExceptions createGetActiveExceptions(FragmentInjector injector) {
        return new GetActiveExceptions(injector.applicationComponent.checkoutExceptionsRepositoryProvider.get(),
                new MiscUtils(),
                injector.applicationComponent.checkoutRepositoryProvider.get());
    }
    
    /**
     * Builds a new GetAddresses over the customer repository. Slots 0, 13, 24 and 25 use it.
     */
    public static GetAddresses createGetAddresses(FragmentInjector injector) {
        return new GetAddresses(injector.applicationComponent.customerRepositoryProvider.get());
    }
    
    /**
     * Builds a new GetAvailableCountries over the configuration repository. The country selector
     * slots (18, 19), onboarding (27) and profile (34) use it.
     */
    public static GetAvailableCountries createGetAvailableCountries(FragmentInjector injector) {
        return new GetAvailableCountries(injector.applicationComponent.configurationRepositoryProvider.get());
    }
    
    /**
     * Builds a new GetCheckout from the checkout, cart and checkout exceptions repositories plus a
     * new MiscUtils. Slots 6, 10, 16 and 24 use it.
     */
    public static GetCheckout createGetCheckout(FragmentInjector injector) {
        return new GetCheckout(injector.applicationComponent.checkoutRepositoryProvider.get(),
                injector.applicationComponent.cartRepositoryProvider.get(),
                injector.applicationComponent.checkoutExceptionsRepositoryProvider.get(),
                new MiscUtils());
    }
    
    /**
     * Builds a new GetCountryConfiguration over the configuration repository. This is the most
     * widely used helper; every slot that takes it gets its own instance.
     */
    public static GetCountryConfiguration createGetCountryConfiguration(FragmentInjector injector) {
        // Eighteen slots call it: 5, 6, 7, 10, 11, 13, 16, 17, 23, 24, 25, 30, 33, 34, 35, 36, 52
        // and 56.
        return new GetCountryConfiguration(injector.applicationComponent.configurationRepositoryProvider.get());
    }

    /**
     * Each call returns a new CartOperation. Consumers therefore never share one: slot 6 creates
     * three (for ConfigUseCase, CouponCheckoutUseCase and ApplyCouponUseCase), and slot 16 creates
     * three through its coupon use cases and createAddItemToCartUseCase. This method is an instance
     * method because it reads the applicationComponent field, unlike the static create helpers.
     */
    public final CartOperation createCartOperation() {
        // The argument order is token storage, cart, checkout, checkout exceptions, then
        // MiscUtils. GetCheckout takes checkout, cart and exceptions in another order, so moving
        // arguments between the two needs care.
        return new CartOperation(applicationComponent.tokenStorageProvider.get(),
                applicationComponent.cartRepositoryProvider.get(),
                applicationComponent.checkoutRepositoryProvider.get(),
                applicationComponent.checkoutExceptionsRepositoryProvider.get(),
                new MiscUtils());
    }

    /**
     * Builds a UrlBuilder on a fresh createApiConfig() result. Slots 2, 5, 7, 23, 30, 33, 34, 35,
     * 52 and 56 pass its result to their objects. The cart, home and product detail screens build
     * their UrlBuilder inline instead.
     */
    public final UrlBuilder createUrlBuilder() {
        return new UrlBuilder(applicationComponent.createApiConfig());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Returns the activity component's factory source itself, so fragments injected here use
        // the same Hilt internal factories as the activity component.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectInvoiceFragment(InvoiceFragment invoiceFragment) {
        // The factory wraps slot 24 itself, so no InvoiceViewModel is built during injection. One
        // is built only when get() is called on that provider, and each call brings its own
        // GetAddresses and GetCheckout.
        invoiceFragment.viewModelFactory = new TorvatixViewModelFactory<>(invoiceViewModelProvider);
    }

    @Override
    public void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment) {
        // Slot 10. Its PaymentMethodViewModel draws on four shared helpers: CheckoutCoordinator,
        // GetCheckout, GetCountryConfiguration and GetActiveExceptions.
        paymentMethodFragment.viewModelFactory = new TorvatixViewModelFactory<>(paymentMethodViewModelProvider);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
        forgotPasswordFragment.viewModelFactory = new TorvatixViewModelFactory<>(forgotPasswordPresenterProvider);
    }

    @Override
    public void injectAddressListFragment(AddressListFragment addressListFragment) {
        // The error view model is fetched from errorViewModelProvider during injection. The
        // address list view model waits until slot 0's get() runs.
        ErrorViewModel errorViewModel = this.applicationComponent.errorViewModelProvider.get();
        addressListFragment.errorViewModel = errorViewModel;
        addressListFragment.viewModelFactory = new TorvatixViewModelFactory<>(addressListViewModelProvider);
    }

    @Override
    public void injectShippingAddressFragment(ShippingAddressFragment shippingAddressFragment) {
        // Slot 13 builds a ShippingAddressViewModel from address, country configuration and active
        // exceptions use cases.
        shippingAddressFragment.viewModelFactory = new TorvatixViewModelFactory<>(shippingAddressViewModelProvider);
    }

    @Override
    public void injectSubcategoriesFragment(SubcategoriesFragment subcategoriesFragment) {
        // Along with slot 7's factory, this screen gets a new GlideImageLoader and a new a1_2 on
        // each injection.
        subcategoriesFragment.imageLoader = new GlideImageLoader();
        subcategoriesFragment.analytics = new a1_2();
        subcategoriesFragment.viewModelFactory = new TorvatixViewModelFactory<>(categoriesViewModelProvider);
    }

    @Override
    public void injectInviteFragment(InviteFragment inviteFragment) {
        // Slot 37 builds an InviteViewModel with no constructor arguments.
        inviteFragment.viewModelFactory = new TorvatixViewModelFactory<>(inviteViewModelProvider);
    }

    /**
     * Sets nothing for this screen. The body is empty, as are all nine numbered empty-screen
     * overrides.
     */
    @Override
    public void injectFourthEmptyScreen() {
    }

    @Override
    public void injectFifthEmptyScreen() {
    }

    @Override
    public void injectEighthEmptyScreen() {
    }

    @Override
    public void injectFilterListFragment(FilterListFragment filterListFragment) {
        // Slot 20's case builds three filter use cases, each from its own
        // categoryFiltersRepositoryProvider.get() call.
        filterListFragment.viewModelFactory = new TorvatixViewModelFactory<>(filterListViewModelProvider);
    }

    @Override
    public void injectThirdEmptyScreen() {
    }

    @Override
    public void injectCheckoutSummaryFragment(CheckoutSummaryFragment checkoutSummaryFragment) {
        // Five fields are set: a price formatter, an image loader, the environment provider, the
        // slot 16 factory and a RedirectComponentFactory.
        checkoutSummaryFragment.priceFormatter = new PriceFormatter();
        checkoutSummaryFragment.imageLoader = new GlideImageLoader();
        // environmentProvider and the RedirectComponentFactory each get their own
        // createApiConfig() result, so one injection makes two separate calls.
        checkoutSummaryFragment.environmentProvider = this.applicationComponent.createApiConfig();
        checkoutSummaryFragment.viewModelFactory = new TorvatixViewModelFactory<>(checkoutSummaryViewModelProvider);
        checkoutSummaryFragment.adyenComponentBuilder = new RedirectComponentFactory(this.applicationComponent.createApiConfig());
    }

    @Override
    public void injectMoreAnswersFragment(MoreAnswersFragment moreAnswersFragment) {
        // Slot 45 builds a MoreAnswersViewModel from question and answer use cases and IsLogged.
        moreAnswersFragment.viewModelFactory = new TorvatixViewModelFactory<>(moreAnswersViewModelProvider);
    }

    @Override
    public void injectNewCardFragment(NewCardFragment newCardFragment) {
        // Slot 26 builds a NewCardViewModel whose CardEncryptor chain needs three
        // createApiConfig() results.
        newCardFragment.viewModelFactory = new TorvatixViewModelFactory<>(newCardViewModelProvider);
    }

    @Override
    public void injectWishlistFragment(WishlistFragment wishlistFragment) {
        // Slot 54 builds a WishlistViewModel with its own new PriceFormatter, separate from the
        // one assigned just below.
        wishlistFragment.viewModelFactory = new TorvatixViewModelFactory<>(wishlistViewModelProvider);
        // layoutBinding is filled with a new PriceFormatter.
        wishlistFragment.layoutBinding = new PriceFormatter();
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
        // Slot 34's ProfileViewModel takes seven dependencies, among them PlaceOrderUseCase,
        // IsLogged and GetAvailableCountries.
        profileFragment.viewModelFactory = new TorvatixViewModelFactory<>(profileViewModelProvider);
        createUrlBuilder();
    }

    @Override
    public void injectWishlistsFragment(WishlistsFragment wishlistsFragment) {
        // The wishlists screen takes slot 55, WishlistsListViewModel, not slot 32.
        wishlistsFragment.viewModelFactory = new TorvatixViewModelFactory<>(wishlistsListViewModelProvider);
    }

    @Override
    public void injectAddedToBasketDialogFragment(AddedToBasketDialogFragment addedToBasketDialogFragment) {
        // This dialog gets no view model factory. Only a new image loader and a new price
        // formatter are set.
        addedToBasketDialogFragment.imageLoader = new GlideImageLoader();
        addedToBasketDialogFragment.priceFormatter = new PriceFormatter();
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
        // A new PackageChecker is assigned along with slot 36's factory, which yields a
        // ContactViewModel built on a country configuration use case only.
        contactFragment.packageChecker = new PackageChecker();
        contactFragment.viewModelFactory = new TorvatixViewModelFactory<>(contactViewModelProvider);
        createUrlBuilder();
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
        // Slot 6's factory. The help handler is a FragmentNavigator around a UrlBuilder built
        // inline from createApiConfig(), not from createUrlBuilder().
        cartFragment.viewModelFactory = new TorvatixViewModelFactory<>(cartViewModelProvider);
        cartFragment.helpLayoutClickHandler = new FragmentNavigator(new UrlBuilder(this.applicationComponent.createApiConfig()));
        this.applicationComponent.errorViewModelProvider.get();
        // The price formatter and image loader are new on every injection of this screen.
        cartFragment.priceFormatter = new PriceFormatter();
        cartFragment.imageLoader = new GlideImageLoader();
    }

    @Override
    public void injectMoreQuestionsFragment(MoreQuestionsFragment moreQuestionsFragment) {
        // Slot 46 builds a MoreQuestionsViewModel from GetQuestions and IsLogged.
        moreQuestionsFragment.viewModelFactory = new TorvatixViewModelFactory<>(moreQuestionsViewModelProvider);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
        // The home screen reuses slot 23, the promos slot. Its factory and the promos screen's
        // factory each produce new PromosViewModel instances from the same provider.
        homeFragment.viewModelFactory = new TorvatixViewModelFactory<>(promosViewModelProvider);
        // The help handler is built the same way as in the cart and product detail screens: a
        // FragmentNavigator over a new UrlBuilder on a fresh API config.
        homeFragment.helpLayoutClickHandler = new FragmentNavigator(new UrlBuilder(this.applicationComponent.createApiConfig()));
    }

    @Override
    public void injectCheckoutThanksFragment(CheckoutThanksFragment checkoutThanksFragment) {
        checkoutThanksFragment.imageLoader = new GlideImageLoader();
        checkoutThanksFragment.priceFormatter = new PriceFormatter();
        // Slot 17 builds a CheckoutThanksViewModel from order, analytics and country configuration
        // dependencies.
        checkoutThanksFragment.viewModelFactory = new TorvatixViewModelFactory<>(checkoutThanksViewModelProvider);
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
        // binding is filled with a new PriceFormatter. The view model comes from slot 21.
        filtersFragment.binding = new PriceFormatter();
        filtersFragment.viewModelFactory = new TorvatixViewModelFactory<>(filtersViewModelProvider);
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
        // Slot 27 builds an OnBoardingViewModel from nine dependencies covering countries,
        // environment and configuration.
        onBoardingFragment.viewModelFactory = new TorvatixViewModelFactory<>(onBoardingViewModelProvider);
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
        orderFragment.imageLoader = new GlideImageLoader();
        orderFragment.priceFormatter = new PriceFormatter();
        // Slot 28 builds an OrderViewModel that includes RepeatOrderUseCase.
        orderFragment.viewModelFactory = new TorvatixViewModelFactory<>(orderViewModelProvider);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
        // errorViewModel is read eagerly from errorViewModelProvider. The orders view model is
        // built only when slot 29's provider is asked.
        ordersFragment.errorViewModel = this.applicationComponent.errorViewModelProvider.get();
        ordersFragment.priceFormatter = new PriceFormatter();
        ordersFragment.viewModelFactory = new TorvatixViewModelFactory<>(ordersViewModelProvider);
    }

    @Override
    public void injectMyPointsFragment(MyPointsFragment myPointsFragment) {
        myPointsFragment.priceFormatter = new PriceFormatter();
        // Slot 30 builds a MyPointsViewModel from a UrlBuilder, country configuration and
        // GetRewardPoints.
        myPointsFragment.viewModelFactory = new TorvatixViewModelFactory<>(myPointsViewModelProvider);
    }

    @Override
    public void injectQuestionBottomSheetDialogFragment(QuestionBottomSheetDialogFragment questionBottomSheetDialogFragment) {
        // The question bottom sheet is backed by slot 47, MyQuestionsViewModel2, which creates
        // questions through CreateQuestionUseCase.
        questionBottomSheetDialogFragment.viewModelFactory = new TorvatixViewModelFactory<>(myQuestionsViewModel2Provider);
    }

    @Override
    public void injectAnswerBottomSheetDialogFragment(AnswerBottomSheetDialogFragment answerBottomSheetDialogFragment) {
        // The answer bottom sheet is backed by slot 44, AnswerFormViewModel, which creates answers
        // through CreateAnswerUseCase.
        answerBottomSheetDialogFragment.viewModelFactory = new TorvatixViewModelFactory<>(answerFormViewModelProvider);
    }

    @Override
    public void injectMovementsFragment(MovementsFragment movementsFragment) {
        movementsFragment.priceFormatter = new PriceFormatter();
        // Slot 31 builds a MovementsViewModel from a points use case and GetRewardPoints.
        movementsFragment.viewModelFactory = new TorvatixViewModelFactory<>(movementsViewModelProvider);
    }

    @Override
    public void injectShippingMethodFragment(ShippingMethodFragment shippingMethodFragment) {
        // Slot 14's factory. The price formatter assigned next is new per injection.
        shippingMethodFragment.viewModelFactory = new TorvatixViewModelFactory<>(shippingMethodViewModelProvider);
        shippingMethodFragment.priceFormatter = new PriceFormatter();
    }

    @Override
    public void injectCheckoutCardListFragment(CheckoutCardListFragment checkoutCardListFragment) {
        // Slot 9 builds a CardListViewModel from customer data and the shared CheckoutCoordinator.
        checkoutCardListFragment.viewModelFactory = new TorvatixViewModelFactory<>(cardListViewModelProvider);
    }

    @Override
    public void injectGalleryFragment(GalleryFragment galleryFragment) {
        galleryFragment.imageLoader = new GlideImageLoader();
        // Slot 22 builds a GalleryViewModel with no arguments.
        galleryFragment.viewModelFactory = new TorvatixViewModelFactory<>(galleryViewModelProvider);
    }

    @Override
    public void injectProductListFragment(ProductListFragment productListFragment) {
        productListFragment.priceFormatter = new PriceFormatter();
        productListFragment.viewModelFactory = new TorvatixViewModelFactory<>(productListViewModelProvider);
        // analyticsTracker is a fresh createAnalyticsTracker() result, separate from the trackers
        // built inside slot 33's view model.
        productListFragment.analyticsTracker = this.applicationComponent.createAnalyticsTracker();
    }

    @Override
    public void injectEditNameFragment(EditNameFragment editNameFragment) {
        editNameFragment.viewModelFactory = new TorvatixViewModelFactory<>(editNameViewModelProvider);
        // Wraps slot 39, the same provider the edit password and personal data screens wrap for
        // their shared factory.
        editNameFragment.sharedViewModelFactory = new TorvatixViewModelFactory<>(personalDataViewModelProvider);
    }

    @Override
    public void injectProfileCountrySelectorFragment(ProfileCountrySelectorFragment profileCountrySelectorFragment) {
        // Slot 19 differs from slot 18 by also taking PlaceOrderUseCase and PushCustomerUseCase.
        profileCountrySelectorFragment.viewModelFactory = new TorvatixViewModelFactory<>(profileCountrySelectorViewModelProvider);
    }

    @Override
    public void injectMainCategoriesFragment(MainCategoriesFragment mainCategoriesFragment) {
        // viewModelFactory is a new a1_2, not a slot provider, so this screen uses none of the
        // indexed providers.
        mainCategoriesFragment.viewModelFactory = new a1_2();
    }

    @Override
    public void injectProductDetailFragment(ProductDetailFragment productDetailFragment) {
        // Only the help navigator is set. No view model factory is assigned to this screen here.
        productDetailFragment.helpLayoutClickHandler = new FragmentNavigator(new UrlBuilder(this.applicationComponent.createApiConfig()));
    }

    @Override
    public void injectCommunicationPreferencesFragment(CommunicationPreferencesFragment communicationPreferencesFragment) {
        // Slot 35 builds a CommunicationPreferencesViewModel whose push preference and personal
        // data use cases both read the personal data repository.
        communicationPreferencesFragment.viewModelFactory = new TorvatixViewModelFactory<>(communicationPreferencesViewModelProvider);
    }

    @Override
    public void injectShippingNotesFragment(ShippingNotesFragment shippingNotesFragment) {
        // Slot 15 builds a ShippingNotesViewModel from two checkout use cases.
        shippingNotesFragment.viewModelFactory = new TorvatixViewModelFactory<>(shippingNotesViewModelProvider);
    }

    @Override
    public void injectCountrySelectorFragment(CountrySelectorFragment countrySelectorFragment) {
        // The country selector screen takes slot 18, CountryLoaderViewModel. The profile country
        // selector takes slot 19.
        countrySelectorFragment.viewModelFactory = new TorvatixViewModelFactory<>(countryLoaderViewModelProvider);
    }

    @Override
    public void injectNinthEmptyScreen() {
    }

    @Override
    public void injectReviewsFragment(ReviewsFragment reviewsFragment) {
        this.applicationComponent.errorViewModelProvider.get();
        // Slot 48 builds a ReviewsViewModel over the review repository.
        reviewsFragment.viewModelFactory = new TorvatixViewModelFactory<>(reviewsViewModelProvider);
    }

    @Override
    public void injectProductDetailWishlistsFragment(ProductDetailWishlistsFragment productDetailWishlistsFragment) {
        // Slot 32 builds a WishlistsViewModel that includes the shared
        // RemoveItemFromWishlistUseCase helper.
        productDetailWishlistsFragment.viewModelFactory = new TorvatixViewModelFactory<>(wishlistsViewModelProvider);
    }

    /**
     * eventDispatcher is filled from createAnalyticsTracker(), as is the main screen's eventDispatcher.
     */
    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
        searchFragment.imageLoader = new GlideImageLoader();
        searchFragment.priceFormatter = new PriceFormatter();
        searchFragment.viewModelFactory = new TorvatixViewModelFactory<>(searchViewModelProvider);
        searchFragment.eventDispatcher = this.applicationComponent.createAnalyticsTracker();
    }

    @Override
    public void injectProfilePersonalFragment(ProfilePersonalFragment profilePersonalFragment) {
        // Slot 41 builds a ProfilePersonalViewModel with no arguments.
        profilePersonalFragment.viewModelFactory = new TorvatixViewModelFactory<>(profilePersonalViewModelProvider);
    }

    @Override
    public void injectPersonalMyProfileFragment(PersonalMyProfileFragment personalMyProfileFragment) {
        // Slot 40 builds a PersonalMyProfileViewModel from three use cases.
        personalMyProfileFragment.viewModelFactory = new TorvatixViewModelFactory<>(personalMyProfileViewModelProvider);
    }

    @Override
    public void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment) {
        // Slot 4 builds a PasswordUpdateViewModel over a CustomerProfileUseCase.
        newPasswordFragment.viewModelFactory = new TorvatixViewModelFactory<>(passwordUpdateViewModelProvider);
    }

    @Override
    public void injectProductDetailSubscriptionsWithWishlistsFragment(ProductDetailSubscriptionsWithWishlistsFragment productDetailSubscriptionsWithWishlistsFragment) {
        // This variant takes slot 51, SubscriptionsViewModel. ProductDetailSubscriptionsFragment
        // takes slot 50.
        productDetailSubscriptionsWithWishlistsFragment.viewModelFactory = new TorvatixViewModelFactory<>(subscriptionsViewModelProvider);
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
        // Slot 1 builds an AuthComponentHolder with no arguments.
        authFragment.viewModelFactory = new TorvatixViewModelFactory<>(authComponentHolderProvider);
    }

    @Override
    public void injectSecondEmptyScreen() {
    }

    @Override
    public void injectFirstEmptyScreen() {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
        // Slot 56 builds a MainPresenter.
        mainFragment.viewModelFactory = new TorvatixViewModelFactory<>(mainPresenterProvider);
        // Like the search screen's, this eventDispatcher is its own createAnalyticsTracker()
        // result.
        mainFragment.eventDispatcher = this.applicationComponent.createAnalyticsTracker();
    }

    @Override
    public void injectDropPointConfirmationFragment(DropPointConfirmationFragment dropPointConfirmationFragment) {
        // Slot 11 builds a DropPointConfirmationViewModel that needs a new AddressValidator on
        // every get().
        dropPointConfirmationFragment.viewModelFactory = new TorvatixViewModelFactory<>(dropPointConfirmationViewModelProvider);
    }

    @Override
    public void injectSixthEmptyScreen() {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
        // Slot 5 builds a RegisterViewModel.
        registerFragment.viewModelFactory = new TorvatixViewModelFactory<>(registerViewModelProvider);
    }

    @Override
    public void injectCreditCardListFragment(CreditCardListFragment creditCardListFragment) {
        // errorViewModel comes from the same errorViewModelProvider as the address list, orders
        // and personal data screens.
        creditCardListFragment.errorViewModel = this.applicationComponent.errorViewModelProvider.get();
        // Slot 8 builds a CreditCardListViewModel.
        creditCardListFragment.viewModelFactory = new TorvatixViewModelFactory<>(creditCardListViewModelProvider);
    }

    /**
     * The social auth helper is a fresh AuthDependencies. It is not shared with the
     * PlaceOrderUseCase built by createPlaceOrderUseCase.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
        // Slot 2 builds a LoginViewModel from account sync, social login, a UrlBuilder and push
        // customer use cases.
        loginFragment.viewModelFactory = new TorvatixViewModelFactory<>(loginViewModelProvider);
        loginFragment.socialAuthHelper = new AuthDependencies();
    }

    @Override
    public void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment) {
        // Slot 43 is the primary factory. The shared factory on the next line wraps slot 39.
        editPasswordFragment.viewModelFactory = new TorvatixViewModelFactory<>(passwordStateHolderProvider);
        editPasswordFragment.sharedViewModelFactory = new TorvatixViewModelFactory<>(personalDataViewModelProvider);
    }

    @Override
    public void injectPromosFragment(PromosFragment promosFragment) {
        // Slot 23, the same provider the home screen wraps.
        promosFragment.viewModelFactory = new TorvatixViewModelFactory<>(promosViewModelProvider);
        createUrlBuilder();
    }

    @Override
    public void injectDropPointsFragment(DropPointsFragment dropPointsFragment) {
        // Slot 12 builds a DropPointsViewModel with its own AddressValidator and
        // DropPointRepository.
        dropPointsFragment.viewModelFactory = new TorvatixViewModelFactory<>(dropPointsViewModelProvider);
        // dropPointModelMapper is a new ValueFormatter. Slot 11 builds a separate ValueFormatter
        // inside its view model.
        dropPointsFragment.dropPointModelMapper = new ValueFormatter();
    }

    /**
     * Besides its own slot (38) and the shared slot 39, this screen takes errorViewModelFactory
     * from errorViewModelProvider. The address list, orders and credit card list screens draw from
     * that same provider.
     */
    @Override
    public void injectPersonalDataFragment(PersonalDataFragment personalDataFragment) {
        personalDataFragment.errorViewModelFactory = this.applicationComponent.errorViewModelProvider.get();
        personalDataFragment.viewModelFactory = new TorvatixViewModelFactory<>(personalDataHubViewModelProvider);
        personalDataFragment.sharedViewModelFactory = new TorvatixViewModelFactory<>(personalDataViewModelProvider);
    }

    @Override
    public void injectAppWebViewFragment(AppWebViewFragment appWebViewFragment) {
        // Slot 52 builds an AppWebViewViewModel with country configuration, a UrlBuilder and deep
        // link resolution.
        appWebViewFragment.viewModelFactory = new TorvatixViewModelFactory<>(appWebViewViewModelProvider);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
        // Slot 53 builds a WebViewFragmentViewModel with no arguments.
        webViewFragment.viewModelFactory = new TorvatixViewModelFactory<>(webViewFragmentViewModelProvider);
    }

    @Override
    public void injectProductDetailSubscriptionsFragment(ProductDetailSubscriptionsFragment productDetailSubscriptionsFragment) {
        // Slot 50 builds a ProductDetailSubscriptionsViewModel from the two shared subscription
        // helpers.
        productDetailSubscriptionsFragment.viewModelFactory = new TorvatixViewModelFactory<>(productDetailSubscriptionsViewModelProvider);
    }

    @Override
    public void injectNewAddressFragment(NewAddressFragment newAddressFragment) {
        // Slot 25 builds a NewAddressViewModel.
        newAddressFragment.viewModelFactory = new TorvatixViewModelFactory<>(newAddressViewModelProvider);
    }

    /**
     * The last of the nine empty-screen overrides. It sets nothing.
     */
    @Override
    public void injectSeventhEmptyScreen() {
    }

    // Creates the dependency for the slot index it was built with.
    public static final class IndexedProvider<T> implements Provider<T> {

        /**
         * The AppComponent given at construction. The cases read it directly for
         * createAnalyticsTracker, checkoutRepositoryProvider and applicationModule.
         */
        public final AppComponent appComponent;
        /**
         * The owning injector. It is passed to the static create helpers and used for
         * createCartOperation and createUrlBuilder.
         */
        public final FragmentInjector component;
        /**
         * The slot number that selects the switch case. It is final, so a provider always builds
         * the same kind of object.
         */
        public final int index;

        public IndexedProvider(AppComponent appComponent, FragmentInjector component, int index) {
            this.appComponent = appComponent;
            this.component = component;
            this.index = index;
        }

        /**
         * Builds and returns a new object for this slot on each call, with nothing cached: two
         * calls on one provider give two distinct objects with separate dependency graphs. The
         * cast to T is unchecked and erased, so a slot whose product does not match what its
         * consumer expects fails only where the result is used, with a ClassCastException.
         */
        @Override
        public T get() {
            // For the providers built in the FragmentInjector constructor, appComponent and
            // component.applicationComponent are the same AppComponent. That constructor passes
            // its appComponent argument both to its own field and to every IndexedProvider. The
            // cases mix the two paths, and either one reaches the same providers.
            AppComponent appComponent = this.appComponent;
            FragmentInjector component = this.component;
            int index = this.index;
            // Worked example: a provider built with index 22 reaches case 22 and returns a new
            // GalleryViewModel. One built with index 57 matches no case, leaves the switch and
            // throws AssertionError(57).
            switch (index) {
                // Serves the address list screen. The use case and AddressListUseCase both read
                // the customer repository.
                case 0:
                    // createGetAddresses and the CustomerUseCase each make their own
                    // customerRepositoryProvider.get() call, two per AddressListViewModel.
                    return (T)new AddressListViewModel(
                            FragmentInjector.createGetAddresses(component),
                            new CustomerUseCase(component.applicationComponent.customerRepositoryProvider.get()));
                case 1:
                    // No dependencies. Each call returns a new holder.
                    return (T)new AuthComponentHolder();
                case 2:
                    // AccountSyncUseCase comes from the shared helper, while SocialLoginUseCase
                    // and PushCustomerUseCases are built inline. MergeCartsOperation is created
                    // twice per call, once inside SocialLoginUseCase and once inside
                    // createAccountSyncUseCase.
                    return (T)new LoginViewModel(
                            FragmentInjector.createAccountSyncUseCase(component),
                            new SocialLoginUseCase(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.tokenStorageProvider.get(),
                                    new MergeCartsOperation(component.applicationComponent.cartRepositoryProvider.get()),
                                    component.applicationComponent.createAnalyticsTracker()),
                            component.createUrlBuilder(),
                            new PushCustomerUseCases(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.pushRepositoryProvider.get()));
                case 3:
                    // Only a CustomerUseCase over the customer repository.
                    return (T)new ForgotPasswordPresenter(
                            new CustomerUseCase(component.applicationComponent.customerRepositoryProvider.get()));
                case 4:
                    return (T)new PasswordUpdateViewModel(
                            new CustomerProfileUseCase(component.applicationComponent.customerRepositoryProvider.get()));
                case 5:
                    // Six positional arguments. The customer repository provider is read three
                    // times per call: in RemoveAddressUseCase, inside createAccountSyncUseCase and
                    // in PushCustomerUseCases.
                    return (T)new RegisterViewModel(
                            new RemoveAddressUseCase(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.createAnalyticsTracker()),
                            FragmentInjector.createAccountSyncUseCase(component),
                            FragmentInjector.createGetCountryConfiguration(component),
                            component.createUrlBuilder(),
                            new PushCustomerUseCases(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.pushRepositoryProvider.get()));
                // Serves the cart screen and takes nineteen arguments. Three CartOperation
                // instances are created, as noted on createCartOperation().
                // appComponent.createAnalyticsTracker() here reaches the same AppComponent as
                // component.applicationComponent.
                case 6:
                    // Worked count: one get() here makes nine cartRepositoryProvider.get() calls
                    // and seven tokenStorageProvider.get() calls. The cart calls come from
                    // UserDataFetcher, CartUpdater, CartTokenUseCase, CartPromiseUseCase,
                    // FixCartQuantities, createGetCheckout and the three CartOperation instances.
                    // The token calls come from UserDataFetcher, CartUpdater, IsLogged,
                    // CartTokenUseCase and the same three CartOperations.
                    return (T)new CartViewModel(
                            new ConfigUseCase(component.createCartOperation()),
                            new UserDataFetcher(
                                    component.applicationComponent.tokenStorageProvider.get(),
                                    component.applicationComponent.cartRepositoryProvider.get()),
                            new CartUpdater(
                                    component.applicationComponent.tokenStorageProvider.get(),
                                    component.applicationComponent.cartRepositoryProvider.get(),
                                    component.applicationComponent.createAnalyticsTracker()),
                            FragmentInjector.createIsLogged(component),
                            new CartTokenUseCase(
                                    component.applicationComponent.tokenStorageProvider.get(),
                                    component.applicationComponent.cartRepositoryProvider.get()),
                            new CouponCheckoutUseCase(
                                    component.applicationComponent.wishlistRepositoryProvider.get(),
                                    component.applicationComponent.checkoutRepositoryProvider.get(),
                                    component.createCartOperation()),
                            new ApplyCouponUseCase(
                                    component.createCartOperation(),
                                    component.applicationComponent.wishlistRepositoryProvider.get()),
                            new ProductReviewUseCase(
                                    component.applicationComponent.productRepositoryProvider.get(),
                                    component.applicationComponent.reviewRepositoryProvider.get()),
                            new CartPromiseUseCase(component.applicationComponent.cartRepositoryProvider.get()),
                            new FixCartQuantities(component.applicationComponent.cartRepositoryProvider.get()),
                            FragmentInjector.createGetCountryConfiguration(component),
                            appComponent.createAnalyticsTracker(),
                            new CheckoutTotalsUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new PointsUseCases(component.applicationComponent.pointsRepositoryProvider.get()),
                            new PointsBalanceUseCases(component.applicationComponent.pointsRepositoryProvider.get()),
                            FragmentInjector.createGetRewardPoints(component),
                            FragmentInjector.createGetCheckout(component),
                            new SplitInstallUtils());
                case 7:
                    // Builds its own DeepLinkRepository over the Retrofit API provider with a new
                    // LegacyViewCompat. Slots 23, 33 and 52 build the same chain separately, so no
                    // deep link repository is shared between screens.
                    return (T)new CategoriesViewModel(
                            new CategoryUseCase(component.applicationComponent.categoryRepositoryProvider.get()),
                            FragmentInjector.createGetCountryConfiguration(component),
                            component.createUrlBuilder(),
                            appComponent.createAnalyticsTracker(),
                            new ResolveDeepLink(
                                    new DeepLinkRepository(
                                            component.applicationComponent.torvatixRetrofitApiProvider.get(),
                                            new LegacyViewCompat())));
                case 8:
                    // CustomerDataUseCase and CustomerAccountUseCase each read the customer
                    // repository provider. The middle argument is a new a1_2.
                    return (T)new CreditCardListViewModel(
                            new CustomerDataUseCase(component.applicationComponent.customerRepositoryProvider.get()),
                            new a1_2(),
                            new CustomerAccountUseCase(component.applicationComponent.customerRepositoryProvider.get()));
                case 9:
                    // Two dependencies only: customer data and the shared CheckoutCoordinator.
                    return (T)new CardListViewModel(
                            new CustomerDataUseCase(component.applicationComponent.customerRepositoryProvider.get()),
                            FragmentInjector.createCheckoutCoordinator(component));
                case 10:
                    // PaymentMethodsUseCase is the only dependency here built from
                    // repositoryDependenciesProvider. Slot 27 uses the same provider for its
                    // environment use cases. The first argument reaches the checkout repository
                    // provider through appComponent directly.
                    return (T)new PaymentMethodViewModel(
                            appComponent.checkoutRepositoryProvider.get(),
                            new PaymentMethodsUseCase(component.applicationComponent.repositoryDependenciesProvider.get()),
                            FragmentInjector.createCheckoutCoordinator(component),
                            new CheckoutSummaryUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            FragmentInjector.createGetCheckout(component),
                            FragmentInjector.createGetCountryConfiguration(component),
                            FragmentInjector.createGetActiveExceptions(component));
                // Serves the drop point confirmation screen. It builds its own DropPointRepository
                // and, through createAddressValidator, repeats the Places initialization.
                case 11:
                    // SearchProducts here takes a DropPointRepository and a CartOperation. Slot 33
                    // calls the SearchProducts constructor with five repository and tracker values
                    // instead, so the class has to offer both constructors.
                    return (T)new DropPointConfirmationViewModel(
                            new SearchProducts(
                                    new DropPointRepository(
                                            component.applicationComponent.torvatixRetrofitApiProvider.get(),
                                            new AdapterPair(
                                                    new EntryAdapter(),
                                                    new CollectionAdapter())),
                                    component.createCartOperation()),
                            new CheckoutCustomerUseCases(
                                    component.applicationComponent.checkoutRepositoryProvider.get(),
                                    component.applicationComponent.customerRepositoryProvider.get()),
                            new ValueFormatter(),
                            FragmentInjector.createGetCustomer(component),
                            new CountryProvider(component.applicationComponent.countryRepositoryProvider.get()),
                            FragmentInjector.createGetCountryConfiguration(component),
                            FragmentInjector.createAddressValidator(component));
                case 12:
                    // Builds its own DropPointRepository with a new AdapterPair, separate from the
                    // one slot 11 builds.
                    return (T)new DropPointsViewModel(
                            FragmentInjector.createAddressValidator(component),
                            new StoreLocator(
                                    new DropPointRepository(
                                            component.applicationComponent.torvatixRetrofitApiProvider.get(),
                                            new AdapterPair(
                                                    new EntryAdapter(),
                                                    new CollectionAdapter()))));
                case 13:
                    // Three helper-built use cases, each a new instance: addresses, country
                    // configuration and active exceptions.
                    return (T)new ShippingAddressViewModel(
                            FragmentInjector.createGetAddresses(component),
                            FragmentInjector.createGetCountryConfiguration(component),
                            FragmentInjector.createGetActiveExceptions(component));
                // Serves the shipping method screen. Eight of its use cases each take their own
                // checkoutRepositoryProvider.get() call.
                case 14:
                    return (T)new ShippingMethodViewModel(
                            new CheckoutStepUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new CheckoutUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new CheckoutCancelUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new CheckoutUseCases(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new CheckoutTrackingUseCase(
                                    component.applicationComponent.checkoutRepositoryProvider.get(),
                                    component.applicationComponent.createAnalyticsTracker()),
                            new CheckoutPaymentUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new CheckoutMapper(),
                            new CheckoutInfoUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            FragmentInjector.createGetActiveExceptions(component));
                case 15:
                    // Both use cases read the checkout repository provider, one call each.
                    return (T)new ShippingNotesViewModel(
                            new OrderCheckoutUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new CheckoutUseCase(component.applicationComponent.checkoutRepositoryProvider.get()));
                case 16:
                    // Takes twenty-four positional arguments. Worked count: one get() here makes
                    // thirteen checkoutRepositoryProvider.get() calls, counting the direct read,
                    // seven inline use cases, GetCheckout, GetActiveExceptions and the three
                    // CartOperations behind the coupon and add-to-cart use cases.
                    // TrackingConfig.Factory, the last argument, is built on the application
                    // context.
                    return (T)new CheckoutSummaryViewModel(
                            appComponent.checkoutRepositoryProvider.get(),
                            new CheckoutMapper(),
                            new ConfirmCheckoutUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            FragmentInjector.createGetCheckout(component),
                            new CartTokenUseCase(
                                    component.applicationComponent.tokenStorageProvider.get(),
                                    component.applicationComponent.cartRepositoryProvider.get()),
                            new RequestInvoiceUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new GetPaypalTokenUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new CouponCheckoutUseCase(
                                    component.applicationComponent.wishlistRepositoryProvider.get(),
                                    component.applicationComponent.checkoutRepositoryProvider.get(),
                                    component.createCartOperation()),
                            new ApplyCouponUseCase(
                                    component.createCartOperation(),
                                    component.applicationComponent.wishlistRepositoryProvider.get()),
                            new CartPromiseUseCase(component.applicationComponent.cartRepositoryProvider.get()),
                            new PaymentDetailsUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            FragmentInjector.createAddItemToCartUseCase(component),
                            new SubmitCheckoutUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new CheckoutStatusUseCase(component.applicationComponent.checkoutRepositoryProvider.get()),
                            new PaymentUrlProvider(component.applicationComponent.createApiConfig()),
                            new SummaryMapper(),
                            new CartUseCases(component.applicationComponent.cartRepositoryProvider.get()),
                            FragmentInjector.createGetActiveExceptions(component),
                            new PointsUseCases(component.applicationComponent.pointsRepositoryProvider.get()),
                            new PointsBalanceUseCases(component.applicationComponent.pointsRepositoryProvider.get()),
                            FragmentInjector.createGetCountryConfiguration(component),
                            FragmentInjector.createGetRewardPoints(component),
                            appComponent.createAnalyticsTracker(),
                            new TrackingConfig.Factory(appComponent.applicationModule.context));
                case 17:
                    // createGetCountryConfiguration is the only shared helper here. The last two
                    // arguments each read the same application provider separately.
                    return (T)new CheckoutThanksViewModel(
                            new OrderUseCase(component.applicationComponent.orderRepositoryProvider.get()),
                            appComponent.createAnalyticsTracker(),
                            new SplitInstallUtils(),
                            FragmentInjector.createGetCountryConfiguration(component),
                            new RacoonUseCase(component.applicationComponent.racoonRepositoryProvider.get()),
                            new ClearRacoonSessionUseCase(component.applicationComponent.racoonRepositoryProvider.get()));
                case 18:
                    // Slots 18 and 19 build the same first four dependencies, and slot 19 adds
                    // PlaceOrderUseCase and PushCustomerUseCase.
                    return (T)new CountryLoaderViewModel(
                            new CountryUseCase(component.applicationComponent.countryRepositoryProvider.get()),
                            new CountrySelectorMapper(),
                            new SelectCountry(component.applicationComponent.configurationRepositoryProvider.get()),
                            FragmentInjector.createGetAvailableCountries(component));
                case 19:
                    return (T)new ProfileCountrySelectorViewModel(
                            new CountryUseCase(component.applicationComponent.countryRepositoryProvider.get()),
                            new CountrySelectorMapper(),
                            new SelectCountry(component.applicationComponent.configurationRepositoryProvider.get()),
                            FragmentInjector.createGetAvailableCountries(component),
                            FragmentInjector.createPlaceOrderUseCase(component),
                            new PushCustomerUseCase(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.pushRepositoryProvider.get()));
                case 20:
                    // All three use cases read categoryFiltersRepositoryProvider, one call each.
                    return (T)new FilterListViewModel(
                            new FiltersUseCase(component.applicationComponent.categoryFiltersRepositoryProvider.get()),
                            new SaveFiltersUseCases(component.applicationComponent.categoryFiltersRepositoryProvider.get()),
                            new ClearFilterUseCases(component.applicationComponent.categoryFiltersRepositoryProvider.get()));
                case 21:
                    // Five of the six arguments read categoryFiltersRepositoryProvider. The fourth
                    // is a new androidx.appcompat.widget.k_2 with no arguments.
                    return (T)new FiltersViewModel(
                            new FiltersUseCase(component.applicationComponent.categoryFiltersRepositoryProvider.get()),
                            new ClearFiltersUseCases(component.applicationComponent.categoryFiltersRepositoryProvider.get()),
                            new FilterMaxPriceUseCase(component.applicationComponent.categoryFiltersRepositoryProvider.get()),
                            new androidx.appcompat.widget.k_2(),
                            new FilterUseCases(component.applicationComponent.categoryFiltersRepositoryProvider.get()),
                            new PriceFilterUseCases(component.applicationComponent.categoryFiltersRepositoryProvider.get()));
                case 22:
                    // No dependencies.
                    return (T)new GalleryViewModel();
                case 23:
                    // Shared by the home and promos screens. Each get() builds a new
                    // AddItemToCartUseCase and, with it, a new CartOperation.
                    return (T)new PromosViewModel(
                            FragmentInjector.createAddItemToCartUseCase(component),
                            FragmentInjector.createGetCountryConfiguration(component),
                            component.createUrlBuilder(),
                            new ResolveDeepLink(
                                    new DeepLinkRepository(
                                            component.applicationComponent.torvatixRetrofitApiProvider.get(),
                                            new LegacyViewCompat())));
                case 24:
                    // The third argument is a new androidx.activity.t_2. AddBillingAddressUseCase
                    // combines the checkout and customer repositories.
                    return (T)new InvoiceViewModel(
                            FragmentInjector.createGetAddresses(component),
                            FragmentInjector.createGetCheckout(component),
                            new androidx.activity.t_2(),
                            new AddBillingAddressUseCase(
                                    component.applicationComponent.checkoutRepositoryProvider.get(),
                                    component.applicationComponent.customerRepositoryProvider.get()),
                            FragmentInjector.createGetCountryConfiguration(component));
                // Serves the new address screen. It calls createAddressValidator like slots 11
                // and 12.
                case 25:
                    // The customer repository provider is read three times per call: by
                    // GetAddresses, AddBillingAddressUseCase and CustomerUpdater.
                    return (T)new NewAddressViewModel(
                            FragmentInjector.createGetAddresses(component),
                            new AddBillingAddressUseCase(
                                    component.applicationComponent.checkoutRepositoryProvider.get(),
                                    component.applicationComponent.customerRepositoryProvider.get()),
                            new CustomerUpdater(component.applicationComponent.customerRepositoryProvider.get()),
                            FragmentInjector.createAddressValidator(component),
                            new CountryProvider(component.applicationComponent.countryRepositoryProvider.get()),
                            FragmentInjector.createGetCountryConfiguration(component));
                case 26:
                    // createApiConfig() is called three times for one NewCardViewModel: for
                    // PaymentUrlProvider, for CardEncryptor and for RequestHeaders. DeviceInfo is
                    // built on the application context.
                    return (T)new NewCardViewModel(
                            new CardValidationErrors(),
                            new PaymentUrlProvider(component.applicationComponent.createApiConfig()),
                            FragmentInjector.createCheckoutCoordinator(component),
                            new CardEncryptor(
                                    new CardDataFormatter(),
                                    component.applicationComponent.createApiConfig(),
                                    new RequestHeaders(
                                            new DeviceInfo(component.applicationComponent.applicationModule.context),
                                            component.applicationComponent.createApiConfig())));
                case 27:
                    // The get, read and set environment use cases each take their own
                    // repositoryDependenciesProvider.get() call. The eighth argument is a new
                    // com.google.android.play.core.assetpacks.q0_2 over the configuration
                    // repository.
                    return (T)new OnBoardingViewModel(
                            FragmentInjector.createGetAvailableCountries(component),
                            new GetEnvironmentUseCase(component.applicationComponent.repositoryDependenciesProvider.get()),
                            new EnvironmentUseCase(component.applicationComponent.repositoryDependenciesProvider.get()),
                            new SetEnvironmentUseCase(component.applicationComponent.repositoryDependenciesProvider.get()),
                            new SelectCountry(component.applicationComponent.configurationRepositoryProvider.get()),
                            new CountryUseCase(component.applicationComponent.countryRepositoryProvider.get()),
                            new CountrySelectorMapper(),
                            new com.google.android.play.core.assetpacks.q0_2(component.applicationComponent.configurationRepositoryProvider.get()),
                            new ConfigurationUseCase(component.applicationComponent.configurationRepositoryProvider.get()));
                case 28:
                    // The order repository provider is read twice per call, by OrderUseCase and by
                    // RepeatOrderUseCase, which also reads the checkout repository.
                    return (T)new OrderViewModel(
                            new OrderUseCase(component.applicationComponent.orderRepositoryProvider.get()),
                            new OrderDetailMapper(),
                            new RepeatOrderUseCase(
                                    component.applicationComponent.orderRepositoryProvider.get(),
                                    component.applicationComponent.checkoutRepositoryProvider.get()),
                            appComponent.createAnalyticsTracker());
                case 29:
                    // OrderDetailsUseCase supplies the data and a new OrderListMapper formats it
                    // for the list.
                    return (T)new OrdersViewModel(
                            new OrderDetailsUseCase(component.applicationComponent.orderRepositoryProvider.get()),
                            new OrderListMapper());
                case 30:
                    return (T)new MyPointsViewModel(
                            component.createUrlBuilder(),
                            FragmentInjector.createGetCountryConfiguration(component),
                            FragmentInjector.createGetRewardPoints(component));
                case 31:
                    return (T)new MovementsViewModel(
                            new PointsUseCase(component.applicationComponent.pointsRepositoryProvider.get()),
                            FragmentInjector.createGetRewardPoints(component));
                case 32:
                    // WishlistUseCase and WishlistCreator each make their own
                    // wishlistRepositoryProvider.get() call. Removal comes from the shared helper.
                    return (T)new WishlistsViewModel(
                            new WishlistUseCase(component.applicationComponent.wishlistRepositoryProvider.get()),
                            new WishlistCreator(component.applicationComponent.wishlistRepositoryProvider.get()),
                            FragmentInjector.createRemoveItemFromWishlistUseCase(component),
                            appComponent.createAnalyticsTracker());
                case 33:
                    // SubscriptionUseCase is built inline with a different argument list from
                    // createSubscriptionUseCase, so changing that helper does not affect this
                    // slot.
                    return (T)new ProductListViewModel(
                            new SearchProducts(
                                    component.applicationComponent.productRepositoryProvider.get(),
                                    component.applicationComponent.searchRepositoryProvider.get(),
                                    component.applicationComponent.categoryFiltersRepositoryProvider.get(),
                                    component.applicationComponent.configurationRepositoryProvider.get(),
                                    component.applicationComponent.createAnalyticsTracker()),
                            FragmentInjector.createAddItemToCartUseCase(component),
                            new CategoryUseCases(component.applicationComponent.categoryRepositoryProvider.get()),
                            new FiltersUseCase(component.applicationComponent.categoryFiltersRepositoryProvider.get()),
                            FragmentInjector.createGetCountryConfiguration(component),
                            new ResolveDeepLink(
                                    new DeepLinkRepository(
                                            component.applicationComponent.torvatixRetrofitApiProvider.get(),
                                            new LegacyViewCompat())),
                            new SubscriptionUseCase(
                                    component.applicationComponent.racoonRepositoryProvider.get(),
                                    component.applicationComponent.createAnalyticsTracker()),
                            new BrandProvider(component.applicationComponent.brandRepositoryProvider.get()),
                            component.createUrlBuilder(),
                            new AmastyLandingUseCase(component.applicationComponent.amastyLandingRepositoryProvider.get()));
                case 34:
                    // Seven dependencies, five of them from shared helpers. PushCustomerUseCase is
                    // built inline, as in slot 19.
                    return (T)new ProfileViewModel(
                            FragmentInjector.createGetCustomer(component),
                            FragmentInjector.createPlaceOrderUseCase(component),
                            FragmentInjector.createGetCountryConfiguration(component),
                            component.createUrlBuilder(),
                            FragmentInjector.createGetAvailableCountries(component),
                            FragmentInjector.createIsLogged(component),
                            new PushCustomerUseCase(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.pushRepositoryProvider.get()));
                case 35:
                    // PushPreferencesUseCase and PersonalDataUseCase both read
                    // personalDataRepositoryProvider, one call each.
                    return (T)new CommunicationPreferencesViewModel(
                            FragmentInjector.createGetCustomer(component),
                            new PushPreferencesUseCase(component.applicationComponent.personalDataRepositoryProvider.get()),
                            new PersonalDataUseCase(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.personalDataRepositoryProvider.get()),
                            component.createUrlBuilder(),
                            FragmentInjector.createGetCountryConfiguration(component));
                case 36:
                    // A single dependency, the country configuration use case.
                    return (T)new ContactViewModel(FragmentInjector.createGetCountryConfiguration(component));
                case 37:
                    // No constructor arguments. Slots 1, 22, 37, 39, 41 and 53 are the
                    // argument-free cases.
                    return (T)new InviteViewModel();
                case 38:
                    return (T)new PersonalDataHubViewModel(FragmentInjector.createGetCustomer(component));
                case 39:
                    return (T)new PersonalDataViewModel();
                // Serves the personal my profile screen. All three use cases combine the customer
                // repository and the personal data repository.
                case 40:
                    // PersonalDataPushUseCase appears twice, once with two arguments and once with
                    // three, so the class has to offer both constructors.
                    return (T)new PersonalMyProfileViewModel(
                            new TraitGroupsUseCase(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.personalDataRepositoryProvider.get()),
                            new PersonalDataPushUseCase(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.personalDataRepositoryProvider.get()),
                            new PersonalDataPushUseCase(
                                    component.applicationComponent.pushRepositoryProvider.get(),
                                    component.applicationComponent.personalDataRepositoryProvider.get(),
                                    component.applicationComponent.customerRepositoryProvider.get()));
                case 41:
                    return (T)new ProfilePersonalViewModel();
                case 42:
                    // EditNameViewModel pairs GetCustomer with a CustomerSimpleUseCase, each
                    // reading the customer repository provider once.
                    return (T)new EditNameViewModel(
                            FragmentInjector.createGetCustomer(component),
                            new CustomerSimpleUseCase(component.applicationComponent.customerRepositoryProvider.get()));
                case 43:
                    // PasswordStateHolder takes a ShopRepositoryUseCase over the customer
                    // repository.
                    return (T)new PasswordStateHolder(
                            new ShopRepositoryUseCase(component.applicationComponent.customerRepositoryProvider.get()));
                case 44:
                    // Creating answers goes through the questions and answers repository.
                    // GetCustomer and IsLogged come from shared helpers.
                    return (T)new AnswerFormViewModel(
                            new CreateAnswerUseCase(component.applicationComponent.questionsAnswersRepositoryProvider.get()),
                            FragmentInjector.createGetCustomer(component),
                            FragmentInjector.createIsLogged(component));
                case 45:
                    // SearchAnswersUseCases reads both the questions and answers repository and
                    // the customer repository.
                    return (T)new MoreAnswersViewModel(
                            new QuestionsAnswersUseCase(component.applicationComponent.questionsAnswersRepositoryProvider.get()),
                            FragmentInjector.createIsLogged(component),
                            new SearchAnswersUseCases(
                                    component.applicationComponent.questionsAnswersRepositoryProvider.get(),
                                    component.applicationComponent.customerRepositoryProvider.get()));
                case 46:
                    // GetQuestions reads both the questions and answers repository and the
                    // customer repository.
                    return (T)new MoreQuestionsViewModel(
                            new GetQuestions(
                                    component.applicationComponent.questionsAnswersRepositoryProvider.get(),
                                    component.applicationComponent.customerRepositoryProvider.get()),
                            FragmentInjector.createIsLogged(component));
                case 47:
                    // Mirrors slot 44 but with CreateQuestionUseCase in place of
                    // CreateAnswerUseCase.
                    return (T)new MyQuestionsViewModel2(
                            new CreateQuestionUseCase(component.applicationComponent.questionsAnswersRepositoryProvider.get()),
                            FragmentInjector.createGetCustomer(component),
                            FragmentInjector.createIsLogged(component));
                case 48:
                    // A single ReviewUseCase over the review repository.
                    return (T)new ReviewsViewModel(
                            new ReviewUseCase(component.applicationComponent.reviewRepositoryProvider.get()));
                case 49:
                    // SearchEmpty is new per call. The add-to-cart helper brings its own
                    // CartOperation.
                    return (T)new SearchViewModel(
                            new SearchUseCases(
                                    component.applicationComponent.searchRepositoryProvider.get(),
                                    component.applicationComponent.configurationRepositoryProvider.get(),
                                    component.applicationComponent.createAnalyticsTracker()),
                            FragmentInjector.createAddItemToCartUseCase(component),
                            new SearchEmpty());
                case 50:
                    // createSubscriptionUseCase and createUpdateSubscription each read the
                    // subscription and customer providers, four provider calls in all.
                    return (T)new ProductDetailSubscriptionsViewModel(
                            FragmentInjector.createSubscriptionUseCase(component),
                            FragmentInjector.createUpdateSubscription(component));
                case 51:
                    // Eight arguments. SubscriptionWishlistUseCase takes the same three
                    // repositories, in the same order, as createRemoveItemFromWishlistUseCase.
                    return (T)new SubscriptionsViewModel(
                            FragmentInjector.createSubscriptionUseCase(component),
                            FragmentInjector.createUpdateSubscription(component),
                            new WishlistUseCase(component.applicationComponent.wishlistRepositoryProvider.get()),
                            new WishlistCreator(component.applicationComponent.wishlistRepositoryProvider.get()),
                            FragmentInjector.createRemoveItemFromWishlistUseCase(component),
                            new SubscriptionWishlistUseCase(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.subscriptionRepositoryProvider.get(),
                                    component.applicationComponent.couponRepositoryProvider.get()),
                            appComponent.createAnalyticsTracker(),
                            new WishlistUseCases(component.applicationComponent.wishlistRepositoryProvider.get()));
                case 52:
                    // Builds the same deep link chain as slots 7, 23 and 33, as a separate
                    // instance.
                    return (T)new AppWebViewViewModel(
                            FragmentInjector.createGetCountryConfiguration(component),
                            component.createUrlBuilder(),
                            new ResolveDeepLink(
                                    new DeepLinkRepository(
                                            component.applicationComponent.torvatixRetrofitApiProvider.get(),
                                            new LegacyViewCompat())));
                case 53:
                    return (T)new WebViewFragmentViewModel();
                case 54:
                    // The PriceFormatter passed here is separate from the one the wishlist
                    // screen's injection assigns to layoutBinding.
                    return (T)new WishlistViewModel(
                            new WishlistUseCases(component.applicationComponent.wishlistRepositoryProvider.get()),
                            new UpdateWishlistUseCase(component.applicationComponent.wishlistRepositoryProvider.get()),
                            new DeleteWishlistUseCase(component.applicationComponent.wishlistRepositoryProvider.get()),
                            FragmentInjector.createAddItemToCartUseCase(component),
                            new PriceFormatter(),
                            new CartProductUseCase(
                                    component.applicationComponent.cartRepositoryProvider.get(),
                                    component.applicationComponent.productRepositoryProvider.get()),
                            FragmentInjector.createRemoveItemFromWishlistUseCase(component),
                            FragmentInjector.createSubscriptionUseCase(component));
                case 55:
                    // All three wishlist use cases make their own wishlistRepositoryProvider.get()
                    // call. A new PriceFormatter is the fourth argument.
                    return (T)new WishlistsListViewModel(
                            new WishlistUseCases(component.applicationComponent.wishlistRepositoryProvider.get()),
                            new WishlistUseCase(component.applicationComponent.wishlistRepositoryProvider.get()),
                            new DeleteWishlistUseCase(component.applicationComponent.wishlistRepositoryProvider.get()),
                            new PriceFormatter());
                case 56:
                    // Both welcome popup use cases read welcomePopupRepositoryProvider. IsLogged
                    // and the UrlBuilder come from their shared helpers.
                    return (T)new MainPresenter(
                            FragmentInjector.createGetCountryConfiguration(component),
                            new CustomerPushUseCases(
                                    component.applicationComponent.customerRepositoryProvider.get(),
                                    component.applicationComponent.pushRepositoryProvider.get()),
                            FragmentInjector.createIsLogged(component),
                            new WelcomePopupUseCase(component.applicationComponent.welcomePopupRepositoryProvider.get()),
                            new WelcomePopupStatusUseCase(component.applicationComponent.welcomePopupRepositoryProvider.get()),
                            component.createUrlBuilder());
            }
            // Reached only when index matches none of the cases 0 to 56. Every case returns, so no
            // case falls through to here.
            throw new AssertionError(index);
        }
    }

}
