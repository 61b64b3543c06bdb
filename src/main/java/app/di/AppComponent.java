/*
 * Builds the application's object graph. Each Provider field is created from a number, and that
 * number selects a case in SwitchingProvider.get. The case constructs a repository, mapper, store
 * or network client, reading its own inputs from other provider fields through the shared
 * component reference. Network clients are assembled in place from Retrofit, OkHttp interceptors
 * and Gson type adapters, with base URLs taken from createApiConfig or ServerSetting.url. The
 * constructor has to assign the provider fields before any get() runs, because the cases read
 * them. inject then copies finished objects into the application, and createAnalyticsTracker
 * assembles the Firebase and Facebook event listeners.
 */
package app.di;

import android.content.Context;

import analytics.events.EventDispatcher;
import analytics.events.EventListener;

import app.analytics2.FacebookEventListener;
import app.analytics2.FirebaseEventListener;

import app.api.AnalyticsEventApi;
import app.api.AppServiceProvider;
import app.api.AuthServiceProvider;
import app.api.DoofinderApi;
import app.api.DoofinderApiClient;
import app.api.TorvatixRetrofitApi;
import app.api.OAuthApiClient;
import app.api.PushApiImpl;
import app.api.PushService;
import app.api.RacoonApi;
import app.api.SanityApiClient;
import app.api.SanityApiService;
import app.api.SubscriptionApiClient;
import app.api.SubscriptionService;
import app.api.UserServiceProvider;

import app.api2.BlogMapper;

import app.blog2.BlogRepository;

import app.categories.MainCategoriesRepository;

import app.compression.GzipUtils;

import app.context.AppStorageFactory;
import app.context.AwinTrackingStore;
import app.context.ContextBinding;
import app.context.ContextHandle;
import app.context.ContextRef;
import app.context.ContextSource;
import app.context.CountryConfigStore;
import app.context.EncryptedPrefsProvider;
import app.context.GuestCartStore;
import app.context.SessionStorage;
import app.context.TokenStore;

import app.error.ErrorInterceptor;
import app.error.ErrorViewModel;
import app.error.TokenAuthenticator;

import app.mapper.AdapterPair;
import app.mapper.ApiProductMapper;
import app.mapper.AppConfigMapper;
import app.mapper.CartMapper;
import app.mapper.CartTotalsMapper;
import app.mapper.CategoryMapper;
import app.mapper.CheckoutExceptionMapper;
import app.mapper.CustomerMapper;
import app.mapper.ImpulseBuyMapper;
import app.mapper.FilterGroupMapper;
import app.mapper.OptionMapper;
import app.mapper.LegacyPathCompat;
import app.mapper.LegacyTypefaceAdapter;
import app.mapper.LegacyTypefaceHolder;
import app.mapper.LegacyViewAdapter;
import app.mapper.OrderMapper;
import app.mapper.PathViewAdapter;
import app.mapper.PromiseDateMapper;
import app.mapper.PushDeviceMapper;
import app.mapper.RegionMapper;
import app.mapper.ReviewMapper;
import app.mapper.SearchQueryMapper;
import app.mapper.SearchResponseMapper;
import app.mapper.ShippingMethodMapper;
import app.mapper.StockMapper;
import app.mapper.WishlistMapper;

import app.network.AppTokenInterceptor;
import app.network.ContextModule;
import app.network.CrmUserAgentInterceptor;
import app.network.EnvironmentProviderImpl;
import app.network.HeaderInterceptor;
import app.network.OAuthServiceModule;
import app.network.ServerSetting;
import app.network.SubscriptionUserAgentInterceptor;
import app.network.TokenProviderImpl;
import app.network.UserAgentInterceptor;
import app.network.UserAgentProviderImpl;
import app.network.UserTokenInterceptor;

import app.racoon.CommunicationPreferencesDataSource;
import app.racoon.CheckoutStore;
import app.racoon.EnvironmentStore;
import app.racoon.FlowStateHolder;
import app.racoon.FiltersDataSource;
import app.racoon.SessionHolder;
import app.racoon.CustomerDataSource;

import app.repository.AmastyLandingRepository;
import app.repository.BrandRepository;
import app.repository.OnBoardingRepository;
import app.repository.CartRepository;
import app.repository.CategoryFiltersRepository;
import app.repository.CategoryRepository;
import app.repository.CheckoutExceptionsRepository;
import app.repository.CheckoutRepository;
import app.repository.ConfigurationRepository;
import app.repository.CountryRepository;
import app.repository.CouponRepository;
import app.repository.CustomerRepository;
import app.repository.GoogleTokenStore;
import app.repository.ImpulseBuyRepository;
import app.repository.OrderRepository;
import app.repository.PaymentMethodsRepository;
import app.repository.PersonalDataRepository;
import app.repository.PointsRepository;
import app.repository.ProductDataHolder;
import app.repository.ProductRepository;
import app.repository.PushRepository;
import app.repository.QuestionsAnswersRepository;
import app.repository.RacoonRepository;
import app.repository.RepositoryDependencies;
import app.repository.ReviewRepository;
import app.repository.SearchRepository;
import app.repository.WelcomePopupRepository;
import app.repository.SubscriptionRepository;
import app.repository.TokenStorage;
import app.repository.WishlistRepository;

import app.scan.NavigationUtils;

import app.util2.GeneralUtils;

import app.widget.support.WidgetSupport;

import checkout.CheckoutHelper;
import dagger.internal.Preconditions;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.torvatix.android.TorvatixApplication;
import com.torvatix.android.data.TorvatixDatabase;
import com.torvatix.api.config.ApiAdyenPaymentMethodDeserializer;
import com.torvatix.api.config.ApiAppConfigBrandMenuDeserializer;
import com.torvatix.api.config.ApiPaymentStatusDeserializer;
import com.torvatix.api.config.ApiSubscriptionDeserializer;
import com.torvatix.api.config.DoofinderResponseDeserializer;
import com.torvatix.api.config.SanityResponseDeserializer;
import com.torvatix.api.models.ApiAdyenPaymentMethodResponse;
import com.torvatix.api.models.ApiAppConfigBrandMenu;
import com.torvatix.api.models.ApiPaymentStatus;
import com.torvatix.api.models.ApiSanityResponse;
import com.torvatix.api.models.ApiSubscription;
import com.torvatix.api.models.DoofinderResponse;

import androidx.room.Room;
import com.facebook.appevents.AppEventsLogger;
import inject.ProviderFactory;
import interceptors.CacheInterceptor;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import network.NetworkHelper;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.collections.CollectionsKt;
import work.WorkerFactoryImpl;

import java.util.List;

/**
 * Holds the application context module and one provider per bound type. Child component builders
 * are handed this same instance through self.
 */
public final class AppComponent extends ServiceComponentBase {
    /**
     * Same reference as this. It is passed to the retained and service component builders so they
     * receive the component itself.
     */
    public final AppComponent self = this;
    /**
     * Every case that needs a Context gets it from
     * ApplicationContextModule_ProvideContextFactory.provideContext with this module, then checks
     * the result for null. It must be set before any provider runs.
     */
    public final ApplicationContextModule applicationModule;
    public final NavigationUtils navigationUtils;
    /**
     * Each field is named after the type it yields, and the id passed in the constructor picks the
     * case that builds it. For example, errorViewModelProvider yields ErrorViewModel from id 3, and
     * userServiceProviderProvider yields UserServiceProvider from id 6.
     */
    public Provider<ErrorViewModel> errorViewModelProvider;
    /**
     * Read by cases 0, 12, 13, 25, 30, 38 and 40, by createApiConfig and by
     * createAnalyticsTracker. That is why it is assigned second in the constructor, right after
     * the error view model provider.
     */
    public Provider<CountryConfigStore> countryConfigStorage;
    /**
     * Case 2 builds this. It is the one main service client without a token interceptor or
     * authenticator. Case 1 wraps it into TorvatixRetrofitApi, and case 6 hands it to
     * TokenAuthenticator.
     */
    public Provider<AuthServiceProvider> authServiceProviderProvider;
    /**
     * Case 5 builds this client with AppTokenInterceptor and a Gson adapter for
     * ApiAppConfigBrandMenu.
     */
    public Provider<AppServiceProvider> appServiceProviderProvider;
    public Provider<TokenStorage> tokenStorageProvider;
    public Provider<GoogleTokenStore> googleTokenStoreProvider;
    /**
     * Only case 6 reads this, to register the ApiPaymentStatus adapter on the user client's Gson.
     */
    public Provider<ApiPaymentStatusDeserializer> paymentStatusDeserializer;
    /**
     * Only case 6 reads this, to register the ApiAdyenPaymentMethodResponse adapter on the user
     * client's Gson.
     */
    public Provider<ApiAdyenPaymentMethodDeserializer> adyenPaymentDeserializer;
    /**
     * Case 6 builds this client. It carries UserTokenInterceptor, the two payment adapters and an
     * OkHttp authenticator.
     */
    public Provider<UserServiceProvider> userServiceProviderProvider;
    /**
     * Case 1 combines the auth, app and user service providers. Many repository cases take the
     * result as their API entry point.
     */
    public Provider<TorvatixRetrofitApi> torvatixRetrofitApiProvider;
    public Provider<EnvironmentStore> environmentStoreProvider;
    public Provider<ConfigurationRepository> configurationRepositoryProvider;
    public Provider<CheckoutExceptionsRepository> checkoutExceptionsRepositoryProvider;
    /**
     * Shared by CustomerRepository (case 13) and RacoonRepository (case 40).
     */
    public Provider<CustomerDataSource> customerDataSourceProvider;
    public Provider<CustomerMapper> customerMapperProvider;
    /**
     * Shared by CustomerRepository (case 13) and CheckoutRepository (case 25).
     */
    public Provider<LegacyPathCompat> legacyPathCompatProvider;
    public Provider<CustomerRepository> customerRepositoryProvider;
    public Provider<GzipUtils> gzipUtilsProvider;
    public Provider<ApiProductMapper> apiProductMapperProvider;
    /**
     * Shared by ProductRepository (case 17) and CategoryFiltersRepository (case 44).
     */
    public Provider<FiltersDataSource> filtersDataSourceProvider;
    public Provider<FilterGroupMapper> filterGroupMapperProvider;
    /**
     * Shared by ProductRepository (case 17) and CheckoutRepository (case 25).
     */
    public Provider<SessionStorage> sessionStorageProvider;
    public Provider<ProductRepository> productRepositoryProvider;
    public Provider<PushApiImpl> pushApiImplProvider;
    public Provider<PushRepository> pushRepositoryProvider;
    public Provider<CartMapper> cartMapperProvider;
    /**
     * Read by checkout (case 25), payment methods (case 30) and cart (case 31).
     */
    public Provider<CheckoutStore> checkoutStoreProvider;
    public Provider<CategoryMapper> categoryMapperProvider;
    public Provider<CartTotalsMapper> cartTotalsMapperProvider;
    public Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;
    public Provider<FlowStateHolder> flowStateHolderProvider;
    /**
     * Read by CheckoutRepository in case 25, besides being a binding of its own.
     */
    public Provider<CartRepository> cartRepositoryProvider;
    /**
     * inject reads it to build the WorkerFactoryImpl.
     */
    public Provider<CheckoutRepository> checkoutRepositoryProvider;
    public Provider<CouponRepository> couponRepositoryProvider;
    public Provider<ReviewMapper> reviewMapperProvider;
    public Provider<ReviewRepository> reviewRepositoryProvider;
    public Provider<PointsRepository> pointsRepositoryProvider;
    public Provider<CategoryRepository> categoryRepositoryProvider;
    public Provider<CountryRepository> countryRepositoryProvider;
    public Provider<ImpulseBuyRepository> impulseBuyRepositoryProvider;
    public Provider<AnalyticsEventApi> analyticsEventApiProvider;
    public Provider<SessionHolder> sessionHolderProvider;
    public Provider<RacoonRepository> racoonRepositoryProvider;
    public Provider<OrderRepository> orderRepositoryProvider;
    public Provider<CategoryFiltersRepository> categoryFiltersRepositoryProvider;
    public Provider<RepositoryDependencies> repositoryDependenciesProvider;
    public Provider<WishlistRepository> wishlistRepositoryProvider;
    /**
     * Read by SubscriptionRepository (case 47) and PersonalDataRepository (case 52).
     */
    public Provider<SubscriptionApiClient> subscriptionApiClientProvider;
    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    public Provider<BrandRepository> brandRepositoryProvider;
    public Provider<AmastyLandingRepository> amastyLandingRepositoryProvider;
    public Provider<CommunicationPreferencesDataSource> communicationPreferencesDataSourceProvider;
    public Provider<PersonalDataRepository> personalDataRepositoryProvider;
    public Provider<QuestionsAnswersRepository> questionsAnswersRepositoryProvider;
    public Provider<WelcomePopupRepository> welcomePopupRepositoryProvider;
    public Provider<ProductDataHolder> productDataHolderProvider;
    public Provider<BlogRepository> blogRepositoryProvider;
    public Provider<SanityApiClient> sanityApiProvider;
    public Provider<OnBoardingRepository> onBoardingRepositoryProvider;
    public Provider<MainCategoriesRepository> mainCategoriesRepositoryProvider;

    /**
     * Turns one integer into one constructed object. Because it holds the component, a case can
     * call get() on other provider fields. Building one object can therefore run a chain of cases:
     * id 25 reaches ids 1, 13, 30 and 31, and through them ids 2, 5 and 6.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        /**
         * Fixed when the provider is created. Ids 0 to 60 have cases, and any other value reaches
         * the default branch.
         */
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * The cast to T is unchecked. The number given for a field must name the case that builds
         * that field's type, or a ClassCastException appears only where the value is later used as
         * T.
         */
        @Override
        public final T get() {
            switch (this.id) {
                case 0:
                    // A new AppConfigMapper is made on every run. The API, country store and
                    // environment store come from providers 1, 4 and 11.
                    return (T) new ConfigurationRepository(this.component.torvatixRetrofitApiProvider.get(), new AppConfigMapper(), this.component.countryConfigStorage.get(), this.component.environmentStoreProvider.get());
                case 1:
                    // Calls get on the providers for ids 2, 5 and 6, and each of those cases
                    // builds its own Retrofit client.
                    return (T) new TorvatixRetrofitApi(this.component.authServiceProviderProvider.get(), this.component.appServiceProviderProvider.get(), this.component.userServiceProviderProvider.get());
                case 2: {
                    // Auth client interceptors: user agent, error reporting into the view model
                    // from id 3, and cache. OkHttp runs application interceptors on a request in
                    // the order they are added.
                    UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(new UserAgentProviderImpl());
                    ErrorInterceptor errorInterceptor = new ErrorInterceptor(this.component.errorViewModelProvider.get());
                    // Used here only for the base URL. A second createApiConfig call at the return
                    // builds a separate EnvironmentProviderImpl for the AuthServiceProvider
                    // itself.
                    EnvironmentProviderImpl environment = this.component.createApiConfig();
                    CacheInterceptor cacheInterceptor = ContextModule.provideCache();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    // serializeNulls makes Gson write fields whose value is null into JSON bodies
                    // instead of leaving them out.
                    gsonBuilder.serializeNulls();
                    // The base URL comes from the environment's getApiUrl. Cases 2, 5 and 6 all
                    // take it from a freshly built EnvironmentProviderImpl.
                    builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).baseUrl(environment.getApiUrl());
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.addInterceptor(userAgentInterceptor);
                    clientBuilder.addInterceptor(errorInterceptor);
                    clientBuilder.addInterceptor(cacheInterceptor);
                    Retrofit retrofit = builder.client(clientBuilder.build()).build();
                    return (T) new AuthServiceProvider(retrofit, this.component.createApiConfig());
                }
                case 3:
                    return (T) new ErrorViewModel();
                case 4: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    // A null Context fails here with a NullPointerException instead of later
                    // inside the object being built. The same check follows every provideContext
                    // call below.
                    Preconditions.checkNotNull(context);
                    // The store gets its own Gson and AppConfigMapper, not the provider-backed
                    // ones.
                    return (T) new CountryConfigStore(context, new Gson(), new AppConfigMapper());
                }
                case 5: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // The token provider reads through a new TokenStore over the app Context.
                    // Cases 5 and 6 each build their own TokenStore and TokenProviderImpl rather
                    // than sharing one.
                    TokenProviderImpl tokenProvider = new TokenProviderImpl(new TokenStore(context), this.component.createApiConfig());
                    // Takes the place of case 2's plain UserAgentInterceptor, and receives the
                    // user agent provider as a second argument.
                    AppTokenInterceptor appTokenInterceptor = new AppTokenInterceptor(tokenProvider, new UserAgentProviderImpl());
                    ErrorInterceptor errorInterceptor = new ErrorInterceptor(this.component.errorViewModelProvider.get());
                    EnvironmentProviderImpl environment = this.component.createApiConfig();
                    CacheInterceptor cacheInterceptor = ContextModule.provideCache();
                    ApiAppConfigBrandMenuDeserializer deserializer = new ApiAppConfigBrandMenuDeserializer();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    // Registered before create(), because a GsonBuilder change only affects Gson
                    // instances created after it.
                    gsonBuilder.registerTypeAdapter(ApiAppConfigBrandMenu.class, deserializer);
                    gsonBuilder.serializeNulls();
                    builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).baseUrl(environment.getApiUrl());
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Order on this client: app token, then error, then cache.
                    clientBuilder.addInterceptor(appTokenInterceptor);
                    clientBuilder.addInterceptor(errorInterceptor);
                    clientBuilder.addInterceptor(cacheInterceptor);
                    Retrofit retrofit = builder.client(clientBuilder.build()).build();
                    return (T) new AppServiceProvider(retrofit, this.component.createApiConfig());
                }
                case 6: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    TokenProviderImpl tokenProvider = new TokenProviderImpl(new TokenStore(context), this.component.createApiConfig());
                    UserTokenInterceptor userTokenInterceptor = new UserTokenInterceptor(tokenProvider, new UserAgentProviderImpl());
                    ErrorInterceptor errorInterceptor = new ErrorInterceptor(this.component.errorViewModelProvider.get());
                    // Built from the auth client (id 2), token storage (id 7), Google token store
                    // (id 8) and an OAuth service. OkHttp asks an authenticator for a new request
                    // after a 401 response. Refresh calls go through the auth client, which has no
                    // authenticator, not back through this client.
                    TokenAuthenticator authenticator = new TokenAuthenticator(this.component.authServiceProviderProvider.get(), this.component.tokenStorageProvider.get(), this.component.googleTokenStoreProvider.get(), OAuthServiceModule.provideOAuthService());
                    EnvironmentProviderImpl environment = this.component.createApiConfig();
                    // The two payment deserializers come from providers 9 and 10, not from new
                    // objects made here.
                    ApiPaymentStatusDeserializer paymentStatusDeserializer = this.component.paymentStatusDeserializer.get();
                    ApiAdyenPaymentMethodDeserializer adyenPaymentDeserializer = this.component.adyenPaymentDeserializer.get();
                    CacheInterceptor cacheInterceptor = ContextModule.provideCache();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    gsonBuilder.serializeNulls();
                    // Both adapters go on the same GsonBuilder, so one Gson handles
                    // ApiPaymentStatus and ApiAdyenPaymentMethodResponse bodies.
                    gsonBuilder.registerTypeAdapter(ApiPaymentStatus.class, paymentStatusDeserializer);
                    gsonBuilder.registerTypeAdapter(ApiAdyenPaymentMethodResponse.class, adyenPaymentDeserializer);
                    builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).baseUrl(environment.getApiUrl());
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // The authenticator is set apart from the interceptor chain, so interceptor
                    // order does not affect it.
                    clientBuilder.authenticator(authenticator);
                    // Order on this client: user token, then error, then cache.
                    clientBuilder.addInterceptor(userTokenInterceptor);
                    clientBuilder.addInterceptor(errorInterceptor);
                    clientBuilder.addInterceptor(cacheInterceptor);
                    Retrofit retrofit = builder.client(clientBuilder.build()).build();
                    return (T) new UserServiceProvider(retrofit, this.component.createApiConfig());
                }
                case 7: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // Wraps a new TokenStore over the app Context. Cases 5 and 6 create further
                    // TokenStore instances over that same Context.
                    return (T) new TokenStorage(new TokenStore(context));
                }
                case 8: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // Reads through an EncryptedPrefsProvider. Case 13 creates a separate
                    // EncryptedPrefsProvider over the same Context.
                    return (T) new GoogleTokenStore(new EncryptedPrefsProvider(context));
                }
                case 9:
                    // Gets a plain Gson without the adapters that case 6 registers, so nested
                    // parsing inside the deserializer uses default rules.
                    return (T) new ApiPaymentStatusDeserializer(new Gson());
                case 10:
                    // Same pattern as case 9: a default Gson is given to the adapter.
                    return (T) new ApiAdyenPaymentMethodDeserializer(new Gson());
                case 11:
                    return (T) new EnvironmentStore();
                case 12: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // CheckoutExceptionMapper is created twice. One copy goes into
                    // AppStorageFactory with a LegacyViewAdapter, the other goes straight to the
                    // repository.
                    return (T) new CheckoutExceptionsRepository(new AppStorageFactory(context, new Gson(), new CheckoutExceptionMapper(), new LegacyViewAdapter()), this.component.countryConfigStorage.get(), new CheckoutExceptionMapper(), this.component.torvatixRetrofitApiProvider.get());
                }
                case 13: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // Besides shared providers, it gets a new GeneralUtils, an OAuthApiClient over
                    // OAuthServiceModule.provideOAuthService(), and its own
                    // EncryptedPrefsProvider.
                    return (T) new CustomerRepository(this.component.customerDataSourceProvider.get(), this.component.torvatixRetrofitApiProvider.get(), this.component.customerMapperProvider.get(), new GeneralUtils(), this.component.legacyPathCompatProvider.get(), new OAuthApiClient(OAuthServiceModule.provideOAuthService()), new EncryptedPrefsProvider(context), this.component.countryConfigStorage.get());
                }
                case 14:
                    return (T) new CustomerDataSource();
                case 15:
                    return (T) new CustomerMapper();
                case 16:
                    return (T) new LegacyPathCompat();
                case 17:
                    // Mixes shared providers (API, product mapper, filters source, filter group
                    // mapper, session storage) with promise-date, search-query, stock and option
                    // mappers made new on each run.
                    return (T) new ProductRepository(this.component.torvatixRetrofitApiProvider.get(), this.component.apiProductMapperProvider.get(), this.component.filtersDataSourceProvider.get(), this.component.filterGroupMapperProvider.get(), new PromiseDateMapper(), new SearchQueryMapper(), new StockMapper(), this.component.sessionStorageProvider.get(), new OptionMapper());
                case 18:
                    // The GzipUtils comes from provider 19, so case 19 runs when this mapper is
                    // built.
                    return (T) new ApiProductMapper(this.component.gzipUtilsProvider.get());
                case 19:
                    return (T) new GzipUtils();
                case 20:
                    return (T) new FiltersDataSource();
                case 21:
                    return (T) new FilterGroupMapper();
                case 22: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // Stores session data through the app Context with its own Gson.
                    return (T) new SessionStorage(context, new Gson());
                }
                case 23:
                    // The push API comes from provider 24, while PushDeviceMapper and
                    // WidgetSupport are new on every run.
                    return (T) new PushRepository(this.component.pushApiImplProvider.get(), new PushDeviceMapper(), new WidgetSupport());
                case 24: {
                    // A separate client for push with only the CRM user agent and cache
                    // interceptors. It has no token or error interceptor, and uses a default Gson
                    // converter without serializeNulls.
                    CrmUserAgentInterceptor crmInterceptor = new CrmUserAgentInterceptor(new UserAgentProviderImpl());
                    CacheInterceptor cacheInterceptor = ContextModule.provideCache();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.addInterceptor(crmInterceptor);
                    clientBuilder.addInterceptor(cacheInterceptor);
                    // The base URL is passed through ServerSetting.url rather than taken from
                    // createApiConfig, and the Retrofit instance goes straight into a PushService.
                    PushService pushService = builder.client(clientBuilder.build()).addConverterFactory(GsonConverterFactory.create()).baseUrl(ServerSetting.url("https://crm.shop.example/crm/api/")).build().create(PushService.class);
                    return (T) new PushApiImpl(pushService);
                }
                case 25: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // The widest case. It reads the API, cart mapper, checkout store, customer
                    // repository, path compat, category mapper, country store (twice), session
                    // storage, cart totals mapper, and the payment methods and cart repositories
                    // from providers. ShippingMethodMapper gets its own createApiConfig result.
                    // ContextBinding, AwinTrackingStore and the AdapterPair are new per run.
                    return (T) new CheckoutRepository(this.component.torvatixRetrofitApiProvider.get(), this.component.cartMapperProvider.get(), new GeneralUtils(), new CheckoutHelper(), new ShippingMethodMapper(this.component.createApiConfig(), this.component.countryConfigStorage.get()), this.component.checkoutStoreProvider.get(), this.component.customerRepositoryProvider.get(), new WidgetSupport(0), this.component.legacyPathCompatProvider.get(), this.component.categoryMapperProvider.get(), new AdapterPair(new LegacyTypefaceHolder(), new PathViewAdapter()), this.component.countryConfigStorage.get(), new ContextBinding(context), this.component.sessionStorageProvider.get(), new AwinTrackingStore(context), this.component.cartTotalsMapperProvider.get(), this.component.paymentMethodsRepositoryProvider.get(), this.component.cartRepositoryProvider.get());
                }
                case 26:
                    return (T) new CartMapper();
                case 27:
                    return (T) new CheckoutStore();
                case 28:
                    return (T) new CategoryMapper();
                case 29:
                    return (T) new CartTotalsMapper();
                case 30:
                    // Shares checkoutStoreProvider with cases 25 and 31.
                    return (T) new PaymentMethodsRepository(this.component.torvatixRetrofitApiProvider.get(), this.component.checkoutStoreProvider.get(), this.component.countryConfigStorage.get());
                case 31: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // GuestCartStore is new on each run over the app Context. The flow state
                    // holder comes from provider 32.
                    return (T) new CartRepository(this.component.torvatixRetrofitApiProvider.get(), new GuestCartStore(context), this.component.cartMapperProvider.get(), this.component.cartTotalsMapperProvider.get(), new PromiseDateMapper(), this.component.checkoutStoreProvider.get(), this.component.flowStateHolderProvider.get());
                }
                case 32:
                    return (T) new FlowStateHolder();
                case 33:
                    return (T) new CouponRepository(this.component.torvatixRetrofitApiProvider.get());
                case 34:
                    return (T) new ReviewRepository(this.component.torvatixRetrofitApiProvider.get(), this.component.reviewMapperProvider.get());
                case 35:
                    return (T) new ReviewMapper();
                case 36:
                    return (T) new PointsRepository(this.component.torvatixRetrofitApiProvider.get());
                case 37:
                    return (T) new CategoryRepository(this.component.torvatixRetrofitApiProvider.get());
                case 38:
                    return (T) new CountryRepository(this.component.countryConfigStorage.get(), this.component.torvatixRetrofitApiProvider.get(), new RegionMapper());
                case 39:
                    return (T) new ImpulseBuyRepository(this.component.torvatixRetrofitApiProvider.get(), new ImpulseBuyMapper());
                case 40:
                    // Events go out through the analytics client from id 41. The customer data
                    // source is shared with case 13.
                    return (T) new RacoonRepository(this.component.analyticsEventApiProvider.get(), this.component.countryConfigStorage.get(), this.component.sessionHolderProvider.get(), this.component.customerDataSourceProvider.get());
                case 41: {
                    // Analytics client: header and cache interceptors only, and the base URL from
                    // ServerSetting.url.
                    HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                    CacheInterceptor cacheInterceptor = ContextModule.provideCache();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.addInterceptor(headerInterceptor);
                    clientBuilder.addInterceptor(cacheInterceptor);
                    // Setting the client before the converter is fine, because Retrofit.Builder
                    // reads all settings at build().
                    builder.client(clientBuilder.build());
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    gsonBuilder.serializeNulls();
                    RacoonApi racoonApi = builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/")).build().create(RacoonApi.class);
                    return (T) new AnalyticsEventApi(racoonApi);
                }
                case 42:
                    return (T) new SessionHolder();
                case 43:
                    return (T) new OrderRepository(this.component.torvatixRetrofitApiProvider.get(), new OrderMapper());
                case 44:
                    return (T) new CategoryFiltersRepository(this.component.filtersDataSourceProvider.get());
                case 45: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // Gets a new ContextHandle and a new EnvironmentProviderImpl, plus the shared
                    // API from provider 1.
                    return (T) new RepositoryDependencies(new ContextHandle(context), this.component.createApiConfig(), this.component.torvatixRetrofitApiProvider.get());
                }
                case 46:
                    return (T) new WishlistRepository(this.component.torvatixRetrofitApiProvider.get(), new WishlistMapper());
                case 47:
                    // The subscription client comes from provider 48, which PersonalDataRepository
                    // in case 52 also reads.
                    return (T) new SubscriptionRepository(this.component.subscriptionApiClientProvider.get(), new androidx.activity.t_2());
                case 48: {
                    // Subscription client: subscription user agent and cache interceptors, with an
                    // ApiSubscription adapter built on its own Gson.
                    SubscriptionUserAgentInterceptor subscriptionInterceptor = new SubscriptionUserAgentInterceptor(new UserAgentProviderImpl());
                    CacheInterceptor cacheInterceptor = ContextModule.provideCache();
                    ApiSubscriptionDeserializer deserializer = new ApiSubscriptionDeserializer(new Gson());
                    Retrofit.Builder builder = new Retrofit.Builder();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.addInterceptor(subscriptionInterceptor);
                    clientBuilder.addInterceptor(cacheInterceptor);
                    builder.client(clientBuilder.build());
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    gsonBuilder.serializeNulls();
                    gsonBuilder.registerTypeAdapter(ApiSubscription.class, deserializer);
                    // Two Gson converter factories are added. Retrofit tries converter factories
                    // in the order they were added, so the one with the ApiSubscription adapter
                    // and serializeNulls is asked first.
                    SubscriptionService subscriptionService = builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).addConverterFactory(GsonConverterFactory.create()).baseUrl(ServerSetting.url("https://ham.shop.example/ham/crm/api/")).build().create(SubscriptionService.class);
                    return (T) new SubscriptionApiClient(subscriptionService);
                }
                case 49: {
                    // Search client: no user agent or header interceptor. Only the cache
                    // interceptor sits on an OkHttpClient built inline, and the DoofinderResponse
                    // adapter is registered on a null-serializing Gson.
                    DoofinderResponseDeserializer deserializer = new DoofinderResponseDeserializer(new Gson());
                    CacheInterceptor cacheInterceptor = ContextModule.provideCache();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    gsonBuilder.serializeNulls();
                    gsonBuilder.registerTypeAdapter(DoofinderResponse.class, deserializer);
                    // The base URL goes through ServerSetting.url, and the resulting DoofinderApi
                    // is wrapped by DoofinderApiClient inside SearchRepository.
                    DoofinderApi doofinderApi = builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).client(new OkHttpClient.Builder().addInterceptor(cacheInterceptor).build()).baseUrl(ServerSetting.url("https://us1-search.doofinder.com")).build().create(DoofinderApi.class);
                    return (T) new SearchRepository(new DoofinderApiClient(doofinderApi), new SearchResponseMapper());
                }
                case 50:
                    return (T) new BrandRepository(this.component.torvatixRetrofitApiProvider.get());
                case 51:
                    // Gets the shared API plus a new LegacyTypefaceAdapter.
                    return (T) new AmastyLandingRepository(this.component.torvatixRetrofitApiProvider.get(), new LegacyTypefaceAdapter());
                case 52:
                    // Combines the subscription client (id 48) with the communication preferences
                    // source (id 53).
                    return (T) new PersonalDataRepository(this.component.subscriptionApiClientProvider.get(), this.component.communicationPreferencesDataSourceProvider.get());
                case 53:
                    return (T) new CommunicationPreferencesDataSource();
                case 54:
                    return (T) new QuestionsAnswersRepository(this.component.torvatixRetrofitApiProvider.get());
                case 55: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // Wraps the app Context in a ContextSource before handing it on.
                    return (T) new WelcomePopupRepository(new ContextSource(context));
                }
                case 56: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // Case 25 builds a separate AwinTrackingStore over the same Context.
                    return (T) new ProductDataHolder(new AwinTrackingStore(context));
                }
                case 57:
                    // createSanityService is called afresh here, so BlogRepository and the
                    // SanityApiClient of case 58 each get a separate Retrofit service.
                    return (T) new BlogRepository(new BlogMapper(), AppComponent.createSanityService(this.component), new NetworkHelper());
                case 58:
                    return (T) new SanityApiClient(AppComponent.createSanityService(this.component));
                case 59: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    return (T) new OnBoardingRepository(new ContextRef(context));
                }
                case 60: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule);
                    Preconditions.checkNotNull(context);
                    // Each run of this case builds a new Room database object for the named
                    // database over the app Context.
                    TorvatixDatabase database = (TorvatixDatabase) Room.databaseBuilder(context, TorvatixDatabase.class, "torvatix-db").build();
                    // Pairs that database with the shared API from provider 1.
                    return (T) new MainCategoriesRepository(this.component.torvatixRetrofitApiProvider.get(), database);
                }
                default:
                    // Any unknown id fails with an AssertionError that carries the id. A field
                    // given a number with no case is therefore caught on its first get().
                    throw new AssertionError(this.id);
            }
        }
    }

    @Override
    public final ActivityRetainedComponentBuilderImpl retainedComponentBuilder() {
        // Each call returns a new builder that holds this component through self.
        return new ActivityRetainedComponentBuilderImpl(this.self);
    }

    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty Guava ImmutableSet, so this component adds no value to that set.
        return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * Stores the context module first, since every Context-using case reads it. Each provider
     * field is then assigned after every field its case reads. For example,
     * torvatixRetrofitApiProvider (id 1) follows the providers for ids 2, 5 and 6. Keep that order
     * when adding a field so no case reads a field that is still null.
     */
    public AppComponent(ApplicationContextModule applicationModule, NavigationUtils navigationUtils) {
        this.applicationModule = applicationModule;
        this.navigationUtils = navigationUtils;
        // Assigned first among the providers because cases 2, 5 and 6 read it.
        this.errorViewModelProvider = ProviderFactory.create(this, 3);
        this.countryConfigStorage = ProviderFactory.create(this, 4);
        this.authServiceProviderProvider = ProviderFactory.create(this, 2);
        this.appServiceProviderProvider = ProviderFactory.create(this, 5);
        this.tokenStorageProvider = ProviderFactory.create(this, 7);
        this.googleTokenStoreProvider = ProviderFactory.create(this, 8);
        this.paymentStatusDeserializer = ProviderFactory.create(this, 9);
        this.adyenPaymentDeserializer = ProviderFactory.create(this, 10);
        this.userServiceProviderProvider = ProviderFactory.create(this, 6);
        // Comes after the three service providers and their inputs (ids 3, 4, 7, 8, 9, 10) that
        // case 1 reaches.
        this.torvatixRetrofitApiProvider = ProviderFactory.create(this, 1);
        this.environmentStoreProvider = ProviderFactory.create(this, 11);
        this.configurationRepositoryProvider = ProviderFactory.create(this, 0);
        this.checkoutExceptionsRepositoryProvider = ProviderFactory.create(this, 12);
        this.customerDataSourceProvider = ProviderFactory.create(this, 14);
        this.customerMapperProvider = ProviderFactory.create(this, 15);
        this.legacyPathCompatProvider = ProviderFactory.create(this, 16);
        this.customerRepositoryProvider = ProviderFactory.create(this, 13);
        this.gzipUtilsProvider = ProviderFactory.create(this, 19);
        this.apiProductMapperProvider = ProviderFactory.create(this, 18);
        this.filtersDataSourceProvider = ProviderFactory.create(this, 20);
        this.filterGroupMapperProvider = ProviderFactory.create(this, 21);
        this.sessionStorageProvider = ProviderFactory.create(this, 22);
        this.productRepositoryProvider = ProviderFactory.create(this, 17);
        this.pushApiImplProvider = ProviderFactory.create(this, 24);
        this.pushRepositoryProvider = ProviderFactory.create(this, 23);
        this.cartMapperProvider = ProviderFactory.create(this, 26);
        this.checkoutStoreProvider = ProviderFactory.create(this, 27);
        this.categoryMapperProvider = ProviderFactory.create(this, 28);
        this.cartTotalsMapperProvider = ProviderFactory.create(this, 29);
        this.paymentMethodsRepositoryProvider = ProviderFactory.create(this, 30);
        this.flowStateHolderProvider = ProviderFactory.create(this, 32);
        this.cartRepositoryProvider = ProviderFactory.create(this, 31);
        // Assigned only after ids 13, 30 and 31 and their own inputs, which case 25 reads.
        this.checkoutRepositoryProvider = ProviderFactory.create(this, 25);
        this.couponRepositoryProvider = ProviderFactory.create(this, 33);
        this.reviewMapperProvider = ProviderFactory.create(this, 35);
        this.reviewRepositoryProvider = ProviderFactory.create(this, 34);
        this.pointsRepositoryProvider = ProviderFactory.create(this, 36);
        this.categoryRepositoryProvider = ProviderFactory.create(this, 37);
        this.countryRepositoryProvider = ProviderFactory.create(this, 38);
        this.impulseBuyRepositoryProvider = ProviderFactory.create(this, 39);
        this.analyticsEventApiProvider = ProviderFactory.create(this, 41);
        this.sessionHolderProvider = ProviderFactory.create(this, 42);
        this.racoonRepositoryProvider = ProviderFactory.create(this, 40);
        this.orderRepositoryProvider = ProviderFactory.create(this, 43);
        this.categoryFiltersRepositoryProvider = ProviderFactory.create(this, 44);
        this.repositoryDependenciesProvider = ProviderFactory.create(this, 45);
        this.wishlistRepositoryProvider = ProviderFactory.create(this, 46);
        this.subscriptionApiClientProvider = ProviderFactory.create(this, 48);
        this.subscriptionRepositoryProvider = ProviderFactory.create(this, 47);
        this.searchRepositoryProvider = ProviderFactory.create(this, 49);
        this.brandRepositoryProvider = ProviderFactory.create(this, 50);
        this.amastyLandingRepositoryProvider = ProviderFactory.create(this, 51);
        this.communicationPreferencesDataSourceProvider = ProviderFactory.create(this, 53);
        this.personalDataRepositoryProvider = ProviderFactory.create(this, 52);
        this.questionsAnswersRepositoryProvider = ProviderFactory.create(this, 54);
        this.welcomePopupRepositoryProvider = ProviderFactory.create(this, 55);
        this.productDataHolderProvider = ProviderFactory.create(this, 56);
        this.blogRepositoryProvider = ProviderFactory.create(this, 57);
        this.sanityApiProvider = ProviderFactory.create(this, 58);
        this.onBoardingRepositoryProvider = ProviderFactory.create(this, 59);
        this.mainCategoriesRepositoryProvider = ProviderFactory.create(this, 60);
    }

    /**
     * Builds a new EventDispatcher on every call from two listeners in list order: Firebase first,
     * then Facebook. The Firebase listener also gets the country store from provider 4.
     */
    public final EventDispatcher createAnalyticsTracker() {
        ApplicationContextModule applicationModule = this.applicationModule;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
        Preconditions.checkNotNull(context);
        // FirebaseAnalytics.getInstance returns the shared instance for the app's Context.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        FirebaseEventListener firebaseListener = new FirebaseEventListener(instance, this.countryConfigStorage.get());
        // provideContext is called a second time on the same module, and this result is
        // null-checked separately.
        Context loggerContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
        Preconditions.checkNotNull(loggerContext);
        AppEventsLogger eventLogger = AppEventsLogger.newLogger(loggerContext);
        // listOf wraps the two-element array into a read-only List for the dispatcher.
        List list = CollectionsKt.listOf(new EventListener[]{firebaseListener, new FacebookEventListener(eventLogger)});
        return new EventDispatcher(list);
    }

    /**
     * Returns a new EnvironmentProviderImpl on every call, built from a fresh ContextHandle and
     * the country store from provider 4. Case 2 calls it twice, and cases 5 and 6 three times each
     * (token provider, base URL, service provider), so those objects never share an instance.
     */
    public final EnvironmentProviderImpl createApiConfig() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule);
        Preconditions.checkNotNull(context);
        ContextHandle contextHandle = new ContextHandle(context);
        return new EnvironmentProviderImpl(contextHandle, this.countryConfigStorage.get());
    }

    /**
     * Builds a new Retrofit service on every call from HeaderInterceptor and a null-serializing
     * Gson with the ApiSanityResponse adapter. Unlike the other clients in this component, it adds
     * no cache interceptor. The base URL goes through ServerSetting.url.
     */
    public static SanityApiService createSanityService(AppComponent appComponent) {
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        SanityResponseDeserializer deserializer = new SanityResponseDeserializer();
        Retrofit.Builder builder = new Retrofit.Builder();
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.serializeNulls();
        gsonBuilder.registerTypeAdapter(ApiSanityResponse.class, deserializer);
        builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(headerInterceptor);
        return builder.client(clientBuilder.build()).baseUrl(ServerSetting.url("https://YOUR_PROJECT_ID.apicdn.sanity.io/")).build().create(SanityApiService.class);
    }

    /**
     * Fills the application's fields from the providers: customerRepository gets CustomerRepository
     * from id 13, and pushRepository gets PushRepository from id 23.
     */
    @Override
    public final void inject(TorvatixApplication torvatixApplication) {
        // Each assignment calls get() on a provider, which runs its case and every case that case
        // reads.
        torvatixApplication.configurationRepository = this.configurationRepositoryProvider.get();
        torvatixApplication.checkoutExceptionsRepository = this.checkoutExceptionsRepositoryProvider.get();
        torvatixApplication.customerRepository = this.customerRepositoryProvider.get();
        torvatixApplication.productRepository = this.productRepositoryProvider.get();
        torvatixApplication.pushRepository = this.pushRepositoryProvider.get();
        // The three service providers that case 1 combines are also handed to the application on
        // their own.
        torvatixApplication.appServiceHolder = this.appServiceProviderProvider.get();
        torvatixApplication.authServiceHolder = this.authServiceProviderProvider.get();
        torvatixApplication.userServiceHolder = this.userServiceProviderProvider.get();
        // eventDispatcher receives an EventDispatcher built here directly rather than by a
        // provider.
        torvatixApplication.eventDispatcher = createAnalyticsTracker();
        // The application gets the same provider-backed store that createAnalyticsTracker just
        // read.
        torvatixApplication.countryConfigurationStorage = this.countryConfigStorage.get();
        // A new WorkerFactoryImpl is made on each inject, holding the CheckoutRepository from id
        // 25.
        torvatixApplication.workerFactory = new WorkerFactoryImpl(this.checkoutRepositoryProvider.get());
    }

    @Override
    public final ServiceComponentBuilderImpl serviceComponentBuilder() {
        // Each call returns a new builder that holds this component through self.
        return new ServiceComponentBuilderImpl(this.self);
    }
}
