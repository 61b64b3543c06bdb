/*
 * View model typed on PasswordState events; it keeps the ShopRepositoryUseCase it is built with in
 * repository.
 */
package app.profile.password;

import app.domain.cases.ShopRepositoryUseCase;

public final class PasswordStateHolder extends app.base.BaseViewModel<PasswordState> {
    public final ShopRepositoryUseCase repository;

    public PasswordStateHolder(ShopRepositoryUseCase repository) {
        this.repository = repository;
    }
}
