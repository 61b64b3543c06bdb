/*
 * Defines the actions used by the login feature as subclasses of one abstract base. Data-less
 * actions such as progress, navigation and the Google sign-in outcomes are singletons reached
 * through INSTANCE. The two Facebook-related actions carry a message or a LoginResult and compare
 * by that value. GoogleFailedCoroutine dispatches HideProgress and then FinishLogin from this set.
 */
package com.torvatix.android.feature.auth.login;

import com.facebook.login.LoginResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginAction extends com.google.gson.internal.l_2 {

  public static final class ShowFacebookLoginError extends LoginAction {
    /**
     * No null check is made, so this may be null; equals copes with that through
     * Intrinsics.areEqual, but hashCode would throw NullPointerException.
     */
    public final String errorMessage;

    public ShowFacebookLoginError(String errorMessage) {
      this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
      return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowFacebookLoginError(errorMessage="), errorMessage, ")");
    }

    @Override
    public final boolean equals(Object that) {
      if (this == that) {
        return true;
      }
      if (!(that instanceof LoginAction.ShowFacebookLoginError)) {
        return false;
      }
      LoginAction.ShowFacebookLoginError castedObject = (LoginAction.ShowFacebookLoginError) that;
      return Intrinsics.areEqual(this.errorMessage, castedObject.errorMessage);
    }

    @Override
    public final int hashCode() {
      // The hash is the message's own hash, so a message "ab" gives 97 * 31 + 98 = 3105.
      return this.errorMessage.hashCode();
    }
  }

  public static final class SendFacebookAuthToken extends LoginAction {
    /**
     * Equality and hash use LoginResult's own equals and hashCode; a null result would make
     * hashCode throw NullPointerException.
     */
    public final LoginResult result;

    public SendFacebookAuthToken(LoginResult result) {
      this.result = result;
    }

    @Override
    public final boolean equals(Object that) {
      if (this == that) {
        return true;
      }
      if (!(that instanceof LoginAction.SendFacebookAuthToken)) {
        return false;
      }
      LoginAction.SendFacebookAuthToken castedObject = (LoginAction.SendFacebookAuthToken) that;
      return Intrinsics.areEqual(this.result, castedObject.result);
    }

    @Override
    public final int hashCode() {
      return this.result.hashCode();
    }

    @Override
    public final String toString() {
      return "SendFacebookAuthToken(result=" + result + ")";
    }
  }

  public static final class ShowGoogleLogin extends LoginAction {
    /**
     * These singletons define no equals of their own, so use INSTANCE and compare through the
     * superclass's equality.
     */
    public static final LoginAction.ShowGoogleLogin INSTANCE = new LoginAction.ShowGoogleLogin();
  }

  public static final class GoogleLoginFailed extends LoginAction {
    public static final LoginAction.GoogleLoginFailed INSTANCE = new LoginAction.GoogleLoginFailed();
  }

  public static final class GoogleLoginSuccess extends LoginAction {
    public static final LoginAction.GoogleLoginSuccess INSTANCE = new LoginAction.GoogleLoginSuccess();
  }

  public static final class LoginStarted extends LoginAction {
    public static final LoginAction.LoginStarted INSTANCE = new LoginAction.LoginStarted();
  }

  public static final class ShowProgress extends LoginAction {
    public static final LoginAction.ShowProgress INSTANCE = new LoginAction.ShowProgress();
  }

  public static final class HideProgress extends LoginAction {
    /**
     * The Google failure coroutine dispatches this before FinishLogin, so progress is hidden
     * first.
     */
    public static final LoginAction.HideProgress INSTANCE = new LoginAction.HideProgress();
  }

  public static final class OpenForgotPassword extends LoginAction {
    public static final LoginAction.OpenForgotPassword INSTANCE = new LoginAction.OpenForgotPassword();
  }

  public static final class OpenRegistration extends LoginAction {
    public static final LoginAction.OpenRegistration INSTANCE = new LoginAction.OpenRegistration();
  }

  public static final class NavigateToProfile extends LoginAction {
    public static final LoginAction.NavigateToProfile INSTANCE = new LoginAction.NavigateToProfile();
  }

  public static final class FinishLogin extends LoginAction {
    public static final LoginAction.FinishLogin INSTANCE = new LoginAction.FinishLogin();
  }

  public static final class DismissLogin extends LoginAction {
    public static final LoginAction.DismissLogin INSTANCE = new LoginAction.DismissLogin();
  }
}
