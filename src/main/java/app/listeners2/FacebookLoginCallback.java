package app.listeners2;

import com.facebook.FacebookException;
import com.facebook.login.r_2;
import com.torvatix.android.feature.auth.login.LoginAction;
import com.torvatix.android.feature.auth.login.LoginFragment;

import app.base.BaseViewModel;

import app.ui.click.l_2;

/**
 * Maps Facebook login outcomes to LoginAction events on the fragment's view model.
 */
public final class FacebookLoginCallback implements l_2<r_2> {

    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(r_2 loginResult) {
        BaseViewModel viewModel = fragment.getViewModel();
        // Loading is hidden first on every path, so the spinner never outlives the callback.
        viewModel.getEvents().k(LoginAction.HideLoading.INSTANCE);
        // A result whose a field is null is reported as an error, not as a success.
        if (loginResult.a != null) {
            viewModel.getEvents().k(new LoginAction.FacebookLoginSuccess(loginResult));
        } else {
            viewModel.getEvents().k(new LoginAction.ShowError("Auth token not found"));
        }
    }

    @Override
    public void b() {
        // This path only hides loading and reports nothing to the user.
        fragment.getViewModel().getEvents().k(LoginAction.HideLoading.INSTANCE);
    }

    @Override
    public void a(FacebookException exception) {
        BaseViewModel viewModel = fragment.getViewModel();
        viewModel.getEvents().k(LoginAction.HideLoading.INSTANCE);
        String message = exception.getMessage();
        // A null exception message becomes an empty error text.
        viewModel.getEvents().k(new LoginAction.ShowError(message == null ? "" : message));
    }
}
