package com.torvatix.android.feature.profile.personaldata.name;

import app.base.BaseViewModel;

import app.domain.cases.CustomerSimpleUseCase;
import app.domain.cases.GetCustomer;

/**
 * Holds the customer lookup and the simple customer use case, and emits EditNameEvent values.
 */
public final class EditNameViewModel extends BaseViewModel<EditNameEvent> {
    public EditNameViewModel(GetCustomer repository,
                             CustomerSimpleUseCase resources) {
        this.repository = repository;
        this.resources = resources;
    }

    public final GetCustomer repository;
    public final CustomerSimpleUseCase resources;
}
