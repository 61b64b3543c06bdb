package app.main;

import app.base.BaseViewModel;

import app.domain.cases.CustomerPushUseCases;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.IsLogged;
import app.domain.cases.WelcomePopupStatusUseCase;
import app.domain.cases.WelcomePopupUseCase;

import app.url.UrlBuilder;

import com.torvatix.android.R;
import com.torvatix.android.main.MainViewState;

/**
 * View model for the main screen. It holds the use cases and the id of the currently selected tab.
 */
public final class MainPresenter extends BaseViewModel<MainViewState> {
    public final IsLogged cartUseCase;
    public final UrlBuilder analytics;
    public final CustomerPushUseCases productsUseCase;
    public final GetCountryConfiguration repository;
    public int selectedTabId;
    public final WelcomePopupStatusUseCase profileUseCase;
    public final WelcomePopupUseCase wishlistUseCase;

    public MainPresenter(GetCountryConfiguration firebaseConfiguration, 
                        CustomerPushUseCases customerPushUseCases, 
                        IsLogged cartUseCase, 
                        WelcomePopupUseCase wishlistUseCase, 
                        WelcomePopupStatusUseCase profileUseCase, 
                        UrlBuilder urlBuilder) {
        this.repository = firebaseConfiguration;
        this.productsUseCase = customerPushUseCases;
        this.cartUseCase = cartUseCase;
        this.wishlistUseCase = wishlistUseCase;
        this.profileUseCase = profileUseCase;
        this.analytics = urlBuilder;
        // The selected tab starts at R.id.home. selectedTabId is the only mutable field here, so
        // all other dependencies stay fixed for the presenter's lifetime.
        this.selectedTabId = R.id.home;
    }
}
