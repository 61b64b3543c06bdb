/*
 * View model for the name-editing screen, typed to EditNameEvent through BaseViewModel. The
 * constructor stores the GetCustomer and CustomerSimpleUseCase dependencies in final fields, and
 * no other logic runs here.
 */
package com.torvatix.android.feature.profile.personaldata.name;

import app.base.BaseViewModel;

import app.domain.cases.CustomerSimpleUseCase;
import app.domain.cases.GetCustomer;

public final class EditNameViewModel extends BaseViewModel<EditNameEvent> {
    public EditNameViewModel(GetCustomer getCustomerUseCase,
                             CustomerSimpleUseCase customerSimpleUseCase) {
        this.getCustomerUseCase = getCustomerUseCase;
        this.customerSimpleUseCase = customerSimpleUseCase;
    }

    public final GetCustomer getCustomerUseCase;
    public final CustomerSimpleUseCase customerSimpleUseCase;
}
