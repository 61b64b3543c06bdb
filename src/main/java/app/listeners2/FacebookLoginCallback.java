/*
 * Turns each outcome of a Facebook SDK login attempt into LoginAction events on the fragment's
 * view model. Every callback first posts HideLoading. Success then posts FacebookLoginSuccess only
 * when an access token came back, and ShowError otherwise. An error posts ShowError carrying the
 * exception message. A cancel posts nothing after HideLoading.
 */
package app.listeners2;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.torvatix.android.feature.auth.login.LoginAction;
import com.torvatix.android.feature.auth.login.LoginFragment;

import app.base.BaseViewModel;

import com.facebook.FacebookCallback;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    /**
     * Read again on every callback, so each event goes to whatever view model the fragment returns
     * at that moment.
     */
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        BaseViewModel viewModel = fragment.getViewModel();
        viewModel.getEvents().setValue(LoginAction.HideLoading.INSTANCE);
        // A result without an access token counts as an error, so the success event never carries
        // a missing token.
        if (loginResult.getAccessToken() != null) {
            viewModel.getEvents().setValue(new LoginAction.FacebookLoginSuccess(loginResult));
        } else {
            viewModel.getEvents().setValue(new LoginAction.ShowError("Auth token not found"));
        }
    }

    @Override
    public void onCancel() {
        fragment.getViewModel().getEvents().setValue(LoginAction.HideLoading.INSTANCE);
    }

    @Override
    public void onError(FacebookException exception) {
        BaseViewModel viewModel = fragment.getViewModel();
        viewModel.getEvents().setValue(LoginAction.HideLoading.INSTANCE);
        String message = exception.getMessage();
        // A null exception message becomes an empty string, so ShowError always receives non-null
        // text.
        viewModel.getEvents().setValue(new LoginAction.ShowError(message == null ? "" : message));
    }
}
