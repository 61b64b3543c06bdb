/*
 * Holds the two collaborators the card-list view model is built with, a customer-data use case and
 * the checkout coordinator, and fixes its action type to CardListAction.
 */
package com.torvatix.android.feature.checkout.cardlist;

import app.base.BaseViewModel;

import app.domain.cases.CheckoutCoordinator;
import app.domain.cases.CustomerDataUseCase;

public final class CardListViewModel extends BaseViewModel<CardListAction> {
    public final CustomerDataUseCase interactor;
    public final CheckoutCoordinator checkoutCoordinator;

    public CardListViewModel(CustomerDataUseCase interactor, CheckoutCoordinator checkoutCoordinator) {
        this.interactor = interactor;
        this.checkoutCoordinator = checkoutCoordinator;
    }
}
