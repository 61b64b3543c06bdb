/*
 * View model for the main screen. It holds the use cases and URL builder it works with, and the id
 * of the selected tab, which starts at the home tab.
 */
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

public final class MainPresenter extends BaseViewModel<MainViewState> {
    public final IsLogged isLoggedUseCase;
    public final UrlBuilder urlBuilder;
    public final CustomerPushUseCases customerPushUseCases;
    public final GetCountryConfiguration countryConfigurationUseCase;
    /**
     * Starts at R.id.home. It is the only field here that is not final, so it can follow tab
     * changes.
     */
    public int selectedTabId;
    public final WelcomePopupStatusUseCase welcomePopupStatusUseCase;
    public final WelcomePopupUseCase welcomePopupUseCase;

    /**
     * Dependencies are stored as passed, with no null checks. The country configuration use case
     * arrives under the parameter name firebaseConfiguration.
     */
    public MainPresenter(GetCountryConfiguration firebaseConfiguration, 
                        CustomerPushUseCases customerPushUseCases, 
                        IsLogged isLoggedUseCase, 
                        WelcomePopupUseCase welcomePopupUseCase, 
                        WelcomePopupStatusUseCase welcomePopupStatusUseCase, 
                        UrlBuilder urlBuilder) {
        this.countryConfigurationUseCase = firebaseConfiguration;
        this.customerPushUseCases = customerPushUseCases;
        this.isLoggedUseCase = isLoggedUseCase;
        this.welcomePopupUseCase = welcomePopupUseCase;
        this.welcomePopupStatusUseCase = welcomePopupStatusUseCase;
        this.urlBuilder = urlBuilder;
        this.selectedTabId = R.id.home;
    }
}
