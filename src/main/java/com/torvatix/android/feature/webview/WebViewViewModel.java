package com.torvatix.android.feature.webview;

import app.base.BaseViewModel;
import app.url.UrlBuilder;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.ProfileUseCase;

/**
 * View model for the web view screen. It holds the three injected dependencies and emits
 * WebViewEvent values.
 */
public final class WebViewViewModel extends BaseViewModel<WebViewEvent> {
    public final GetCountryConfiguration repository;
    public final UrlBuilder tracker;
    public final ProfileUseCase settings;
    
    public WebViewViewModel(GetCountryConfiguration repository, UrlBuilder tracker, ProfileUseCase settings) {
        super();
        this.repository = repository;
        this.tracker = tracker;
        this.settings = settings;
    }
}
