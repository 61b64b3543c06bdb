/*
 * A view model over UiState that holds a CustomerProfileUseCase; its email and password fields are
 * final and always empty strings.
 */
package app.auth.password;

import app.base.BaseViewModel;

import app.domain.cases.CustomerProfileUseCase;

public final class PasswordUpdateViewModel extends BaseViewModel<UiState> {

    public final CustomerProfileUseCase useCase;
    public final String email;
    public final String password;

    public PasswordUpdateViewModel(final CustomerProfileUseCase useCase) {
        this.useCase = useCase;
        this.email = "";
        this.password = "";
    }

}
