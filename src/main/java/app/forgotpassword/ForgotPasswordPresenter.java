/*
 * Keeps the CustomerUseCase it is given in a public final field, on a BaseViewModel typed by
 * ForgotPasswordState.
 */
package app.forgotpassword;

import app.base.BaseViewModel;

import app.domain.cases.CustomerUseCase;

public final class ForgotPasswordPresenter extends BaseViewModel<ForgotPasswordState> {
    public final CustomerUseCase interactor;

    public ForgotPasswordPresenter(CustomerUseCase customerUseCase) {
        this.interactor = customerUseCase;
    }
}
